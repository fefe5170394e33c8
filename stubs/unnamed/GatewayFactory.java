// Stand-in for the ad SDK's generated gateway factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class GatewayFactory extends CompositeFactory {
    public GatewayFactory(Provider2 a, Provider2 b, Provider2 c, Provider2 d, int kind) {
        super(kind, a, b, c, d);
    }
}
