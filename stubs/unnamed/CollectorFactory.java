// Stand-in for the ad SDK's generated collector factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class CollectorFactory extends CompositeFactory {
    public CollectorFactory(Provider2 a, Provider2 b, Provider2 c, int kind) {
        super(kind, a, b, c);
    }
}
