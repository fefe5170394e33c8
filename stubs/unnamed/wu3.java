// Stand-in for a generated two-part factory: keeps its parts (a config or provider, and a provider) and a kind; c() gives the parts it holds.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class wu3 implements sv5 {
    public final List<Object> parts;
    public final int kind;

    public wu3(Object p0, sv5 p1, int kind) {
        this.parts = Arrays.asList(p0, p1);
        this.kind = kind;
    }

    @Override
    public Object c() {
        return parts;
    }
}
