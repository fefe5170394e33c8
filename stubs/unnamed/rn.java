// Stand-in for a generated five-part factory: made without a kind it builds an x44 from its parts; made with a kind it gives the parts it holds.
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Arrays;
import java.util.List;

public final class rn implements Factory {
    public final List<javax.inject.Provider> parts;
    public final Integer kind;

    public rn(javax.inject.Provider p0, javax.inject.Provider p1, javax.inject.Provider p2, javax.inject.Provider p3, javax.inject.Provider p4, int kind) {
        this.parts = Arrays.asList(p0, p1, p2, p3, p4);
        this.kind = kind;
    }

    public rn(Provider p0, r34 p1, Provider p2, r34 p3, Provider p4) {
        this.parts = Arrays.asList(p0, p1, p2, p3, p4);
        this.kind = null;
    }

    @Override
    public Object get() {
        return kind == null ? new x44(parts) : parts;
    }
}
