// Stand-in for a generated wrapping factory: keeps its source and a kind; get() hands on to the source.
package unnamed;

import dagger.internal.Factory;

public final class f24 implements Factory {
    public final r34 source;
    public final int kind;

    public f24(r34 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
