// Stand-in for a generated five-part factory: keeps its parts; c() gives the parts it holds.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class a24 implements sv5 {
    public final List<sv5> parts;

    public a24(mv5 p0, mv5 p1, mv5 p2, mv5 p3, mv5 p4) {
        this.parts = Arrays.asList(p0, p1, p2, p3, p4);
    }

    @Override
    public Object c() {
        return parts;
    }
}
