// Stand-in for a generated six-part factory: get() builds a c94 from its parts.
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Arrays;
import java.util.List;

public final class l14 implements Factory {
    public final List<Provider> parts;

    public l14(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5) {
        this.parts = Arrays.asList(p0, p1, p2, p3, p4, p5);
    }

    @Override
    public Object get() {
        return new c94(parts);
    }
}
