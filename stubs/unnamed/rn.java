// Stand-in for a generated five-part factory: made without a kind it builds an x44 from its parts; made with a kind it gives the parts it holds.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class rn implements sv5 {
    public final List<sv5> parts;
    public final Integer kind;

    public rn(sv5 p0, sv5 p1, sv5 p2, sv5 p3, sv5 p4, int kind) {
        this.parts = Arrays.asList(p0, p1, p2, p3, p4);
        this.kind = kind;
    }

    public rn(mv5 p0, r34 p1, mv5 p2, r34 p3, mv5 p4) {
        this.parts = Arrays.asList(p0, p1, p2, p3, p4);
        this.kind = null;
    }

    @Override
    public Object c() {
        return kind == null ? new x44(parts) : parts;
    }
}
