// Stand-in for a generated six-part factory: c() builds a c94 from its parts.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class l14 implements sv5 {
    public final List<sv5> parts;

    public l14(sv5 p0, sv5 p1, sv5 p2, sv5 p3, sv5 p4, sv5 p5) {
        this.parts = Arrays.asList(p0, p1, p2, p3, p4, p5);
    }

    @Override
    public Object c() {
        return new c94(parts);
    }
}
