// Stand-in for a generated two-part factory: kind 12 builds a wt4 from its parts, other kinds give the parts it holds.
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Arrays;
import java.util.List;

public final class s24 implements Factory {
    public final List<Provider> parts;
    public final int kind;

    public s24(Provider p0, Provider p1, int kind) {
        this.parts = Arrays.asList(p0, p1);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 12 ? new wt4(parts) : parts;
    }
}
