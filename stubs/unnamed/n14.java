// Stand-in for a generated two-part factory: keeps its parts and a kind; get() gives the parts it holds.
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Arrays;
import java.util.List;

public final class n14 implements Factory {
    public final List<Provider> parts;
    public final int kind;

    public n14(r34 p0, Provider p1, int kind) {
        this.parts = Arrays.asList(p0, p1);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return parts;
    }
}
