// Stand-in for the ad SDK's link provider: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class LinkProvider extends CompositeFactory {
    public LinkProvider(ScopeAccessor scope, Object source, int kind) {
        super(kind, scope, source);
    }
}
