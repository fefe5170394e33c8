// Stand-in for a generated service factory: keeps its twenty-two parts; c() gives the parts it holds.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class fd4 implements sv5 {
    public final List<sv5> parts;

    public fd4(mv5 p0, mv5 p1, mv5 p2, mv5 p3, mv5 p4, mv5 p5, mv5 p6, mv5 p7, mv5 p8, mv5 p9, mv5 p10, mv5 p11, mv5 p12, mv5 p13, mv5 p14, mv5 p15, mv5 p16, mv5 p17, mv5 p18, mv5 p19, mv5 p20, sv5 p21) {
        this.parts = Arrays.asList(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
    }

    @Override
    public Object c() {
        return parts;
    }
}
