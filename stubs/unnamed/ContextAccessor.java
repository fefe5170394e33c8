// Stand-in for the ad SDK's generated context accessor: keeps a context holder and a kind; get() gives the holder's state (0), options (1) or the holder itself (2).
package unnamed;

public class ContextAccessor implements Provider2 {
    private final ContextHolder holder;
    private final int kind;

    public ContextAccessor(ContextHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 0 -> holder.state;
            case 1 -> holder.options;
            default -> holder;
        };
    }
}
