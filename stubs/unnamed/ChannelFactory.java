// Stand-in for the ad SDK's generated channel factory: keeps its parts; get() builds from their values as CompositeFactory does.
package unnamed;

public class ChannelFactory extends CompositeFactory {
    public ChannelFactory(Provider2 a, Provider2 b, Provider2 c, Provider2 d) {
        super(-1, a, b, c, d);
    }
}
