// Stand-in for a generated wrapping factory: keeps its source and a kind; get() hands on to the source.
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class b94 implements Factory {
    public final Provider source;
    public final int kind;

    public b94(Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
