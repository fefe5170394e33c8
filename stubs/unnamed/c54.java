// Stand-in for a generated seven-part factory: keeps its parts; c() gives the parts it holds.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class c54 implements sv5 {
    public final List<sv5> parts;

    public c54(sv5 p0, sv5 p1, sv5 p2, r34 p3, sv5 p4, mv5 p5, sv5 p6) {
        this.parts = Arrays.asList(p0, p1, p2, p3, p4, p5, p6);
    }

    @Override
    public Object c() {
        return parts;
    }
}
