// Stand-in for a generated seven-part factory: keeps its parts; get() gives the parts it holds.
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Arrays;
import java.util.List;

public final class c54 implements Factory {
    public final List<javax.inject.Provider> parts;

    public c54(javax.inject.Provider p0, javax.inject.Provider p1, javax.inject.Provider p2, r34 p3, javax.inject.Provider p4, Provider p5, javax.inject.Provider p6) {
        this.parts = Arrays.asList(p0, p1, p2, p3, p4, p5, p6);
    }

    @Override
    public Object get() {
        return parts;
    }
}
