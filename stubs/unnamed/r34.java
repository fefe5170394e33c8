// Stand-in for a scope module's factory: keeps the scope and a kind; get() gives the scope it holds.
package unnamed;

import dagger.internal.Factory;

public final class r34 implements Factory {
    public final gy5 scope;
    public final int kind;

    public r34(gy5 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return scope;
    }
}
