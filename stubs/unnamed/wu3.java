// Stand-in for a generated two-part factory: keeps its parts (a config or provider, and a provider) and a kind; get() gives the parts it holds.
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Arrays;
import java.util.List;

public final class wu3 implements Factory {
    public final List<Object> parts;
    public final int kind;

    public wu3(Object p0, Provider p1, int kind) {
        this.parts = Arrays.asList(p0, p1);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return parts;
    }
}
