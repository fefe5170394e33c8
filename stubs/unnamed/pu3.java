// Stand-in for a generated three-part factory: kind 4 builds a z54 from its parts, other kinds give the parts it holds.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class pu3 implements sv5 {
    public final List<sv5> parts;
    public final int kind;

    public pu3(sv5 p0, sv5 p1, sv5 p2, int kind) {
        this.parts = Arrays.asList(p0, p1, p2);
        this.kind = kind;
    }

    @Override
    public Object c() {
        return kind == 4 ? new z54(parts) : parts;
    }
}
