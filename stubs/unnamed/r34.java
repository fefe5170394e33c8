// Stand-in for a scope module's factory: keeps the scope and a kind; c() gives the scope it holds.
package unnamed;

public final class r34 implements sv5 {
    public final gy5 scope;
    public final int kind;

    public r34(gy5 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return scope;
    }
}
