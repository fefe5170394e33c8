// Stand-in for a generated eleven-part factory: keeps its parts; c() gives the parts it holds.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class u34 implements sv5 {
    public final List<sv5> parts;

    public u34(mv5 p0, mv5 p1, mv5 p2, mv5 p3, mv5 p4, mv5 p5, mv5 p6, mv5 p7, mv5 p8, mv5 p9, mv5 p10) {
        this.parts = Arrays.asList(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    @Override
    public Object c() {
        return parts;
    }
}
