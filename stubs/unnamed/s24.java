// Stand-in for a generated two-part factory: kind 12 builds a wt4 from its parts, other kinds give the parts it holds.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class s24 implements sv5 {
    public final List<sv5> parts;
    public final int kind;

    public s24(sv5 p0, sv5 p1, int kind) {
        this.parts = Arrays.asList(p0, p1);
        this.kind = kind;
    }

    @Override
    public Object c() {
        return kind == 12 ? new wt4(parts) : parts;
    }
}
