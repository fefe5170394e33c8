// Stand-in for the ad SDK's active-view message handler: keeps the binder it works for and its kind (0 track, 1 untrack, 2 the binder's own).
package unnamed;

public class ActiveViewMessageHandler implements HandlerTemplate {
    public final ActiveViewBinder binder;
    public final int kind;

    public ActiveViewMessageHandler(ActiveViewBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }
}
