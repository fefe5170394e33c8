// Stand-in for a generated coordinator factory: keeps its sixteen parts; get() gives the parts it holds.
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Arrays;
import java.util.List;

public final class s14 implements Factory {
    public final List<javax.inject.Provider> parts;

    public s14(oz3 p0, Provider p1, Provider p2, r34 p3, r34 p4, Provider p5, Provider p6, t84 p7, t84 p8, Provider p9, Provider p10, Provider p11, k54 p12, Provider p13, Provider p14, tv5 p15) {
        this.parts = Arrays.asList(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    @Override
    public Object get() {
        return parts;
    }
}
