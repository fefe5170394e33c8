// Stand-in for the ad SDK's generated scope accessor: keeps a scope and a kind; get() gives the scope's state (0), settings (1), name (2) or a descriptor of it (3).
package unnamed;

public class ScopeAccessor implements Provider2 {
    private final ScopeHolder scope;
    private final int kind;

    public ScopeAccessor(ScopeHolder scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 0 -> scope.state;
            case 1 -> scope.settings;
            case 2 -> scope.name;
            default -> scope.describe();
        };
    }
}
