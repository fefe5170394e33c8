// Stand-in for a generated two-part factory: keeps its parts and a kind; get() gives the parts it holds.
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Arrays;
import java.util.List;

public final class fz3 implements Factory {
    public final List<javax.inject.Provider> parts;
    public final int kind;

    public fz3(Provider p0, Provider p1, int kind) {
        this.parts = Arrays.asList(p0, p1);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return parts;
    }
}
