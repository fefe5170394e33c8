// Stand-in for a generated wrapping factory: kind 12 builds an s34 from its source, other kinds hand on to the source.
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class o83 implements Factory {
    public final Provider source;
    public final int kind;

    public o83(Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 12 ? new s34(source) : source.get();
    }
}
