// Stand-in for the ad SDK's generated listener factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class ListenerFactory extends CompositeFactory {
    public ListenerFactory(Provider2 a, InstanceProvider b, int kind) {
        super(kind, a, b);
    }

    public ListenerFactory(Object a, Provider2 b, Provider2 c, SignalsFactory d, Provider2 e, ScopedProvider f, Object g) {
        super(-1, a, b, c, d, e, f, g);
    }
}
