// Stand-in for the ad SDK's generated observer factory: keeps its source and kind; get() builds from its value as CompositeFactory does.
package unnamed;

public class ObserverFactory extends CompositeFactory {
    public ObserverFactory(Provider2 source, int kind) {
        super(kind, source);
    }
}
