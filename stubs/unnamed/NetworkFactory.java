// Stand-in for the ad SDK's generated network factory: keeps its parts; get() builds from their values as CompositeFactory does.
package unnamed;

public class NetworkFactory extends CompositeFactory {
    public NetworkFactory(InstanceProvider a, Provider2 b, Provider2 c, CompositeFactory d, CompositeFactory e, Provider2 f, Provider2 g, Provider2 h, Provider2 i, Provider2 j) {
        super(-1, a, b, c, d, e, f, g, h, i, j);
    }
}
