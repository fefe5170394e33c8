// Stand-in for a generated three-part factory: kind 4 builds a z54 from its parts, other kinds give the parts it holds.
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Arrays;
import java.util.List;

public final class pu3 implements Factory {
    public final List<Provider> parts;
    public final int kind;

    public pu3(Provider p0, Provider p1, Provider p2, int kind) {
        this.parts = Arrays.asList(p0, p1, p2);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 4 ? new z54(parts) : parts;
    }
}
