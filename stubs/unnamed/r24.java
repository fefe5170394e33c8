// Stand-in for a generated four-part factory: keeps its parts; get() gives the parts it holds.
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Arrays;
import java.util.List;

public final class r24 implements Factory {
    public final List<javax.inject.Provider> parts;

    public r24(Provider p0, uz3 p1, r34 p2, l54 p3) {
        this.parts = Arrays.asList(p0, p1, p2, p3);
    }

    @Override
    public Object get() {
        return parts;
    }
}
