// Stand-in for the ad SDK's route provider: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class RouteProvider extends CompositeFactory {
    public RouteProvider(ScopeAccessor scope, int kind) {
        super(kind, scope);
    }
}
