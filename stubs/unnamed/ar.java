// Stand-in for a library's dependency-free executor factory: j builds a fresh c74 on each get().
package unnamed;

import dagger.internal.Factory;

public final class ar implements Factory {
    public static final ar j = new ar();

    @Override
    public Object get() {
        return new c74();
    }
}
