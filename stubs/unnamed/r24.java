// Stand-in for a generated four-part factory: keeps its parts; c() gives the parts it holds.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class r24 implements sv5 {
    public final List<sv5> parts;

    public r24(mv5 p0, uz3 p1, r34 p2, l54 p3) {
        this.parts = Arrays.asList(p0, p1, p2, p3);
    }

    @Override
    public Object c() {
        return parts;
    }
}
