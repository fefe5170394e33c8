// Stand-in for a generated coordinator factory: keeps its sixteen parts; c() gives the parts it holds.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class s14 implements sv5 {
    public final List<sv5> parts;

    public s14(oz3 p0, mv5 p1, mv5 p2, r34 p3, r34 p4, mv5 p5, mv5 p6, t84 p7, t84 p8, mv5 p9, mv5 p10, mv5 p11, k54 p12, mv5 p13, mv5 p14, tv5 p15) {
        this.parts = Arrays.asList(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    @Override
    public Object c() {
        return parts;
    }
}
