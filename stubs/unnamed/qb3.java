// Stand-in for a generated wrapping factory: kind 9 builds a z44 from its source, other kinds hand on to the source.
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class qb3 implements Factory {
    public final Provider source;
    public final int kind;

    public qb3(int kind, Provider source) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 9 ? new z44(source) : source.get();
    }
}
