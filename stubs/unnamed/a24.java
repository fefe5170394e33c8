// Stand-in for a generated five-part factory: keeps its parts; get() gives the parts it holds.
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Arrays;
import java.util.List;

public final class a24 implements Factory {
    public final List<javax.inject.Provider> parts;

    public a24(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4) {
        this.parts = Arrays.asList(p0, p1, p2, p3, p4);
    }

    @Override
    public Object get() {
        return parts;
    }
}
