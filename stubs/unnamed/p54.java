// Stand-in for a generated set-based factory: kinds 3, 5 and 19 build an e64, i64 or d84 from its set provider, other kinds hand on the set.
package unnamed;

import dagger.internal.Factory;

public final class p54 implements Factory {
    public final tv5 source;
    public final int kind;

    public p54(tv5 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3:
                return new e64(source);
            case 5:
                return new i64(source);
            case 19:
                return new d84(source);
            default:
                return source.get();
        }
    }
}
