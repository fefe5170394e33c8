// Stand-in for a generated two-part factory: keeps its parts and a kind; c() gives the parts it holds.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class n14 implements sv5 {
    public final List<sv5> parts;
    public final int kind;

    public n14(r34 p0, sv5 p1, int kind) {
        this.parts = Arrays.asList(p0, p1);
        this.kind = kind;
    }

    @Override
    public Object c() {
        return parts;
    }
}
