// Stand-in for a scope's resolver: keeps the scope it resolves for.
package unnamed;

public final class zr4 {
    public final gy5 scope;

    public zr4(gy5 scope) {
        this.scope = scope;
    }
}
