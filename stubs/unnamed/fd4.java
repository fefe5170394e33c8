// Stand-in for a generated service factory: keeps its twenty-two parts; get() gives the parts it holds.
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Arrays;
import java.util.List;

public final class fd4 implements Factory {
    public final List<javax.inject.Provider> parts;

    public fd4(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, Provider p11, Provider p12, Provider p13, Provider p14, Provider p15, Provider p16, Provider p17, Provider p18, Provider p19, Provider p20, javax.inject.Provider p21) {
        this.parts = Arrays.asList(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
    }

    @Override
    public Object get() {
        return parts;
    }
}
