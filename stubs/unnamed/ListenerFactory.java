// Stand-in for the ad SDK's generated listener factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class ListenerFactory extends CompositeFactory {
    public ListenerFactory(Provider2 a, InstanceProvider b, int kind) {
        super(kind, a, b);
    }
}
