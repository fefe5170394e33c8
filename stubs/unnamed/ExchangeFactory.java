// Stand-in for the ad SDK's generated exchange factory: keeps its parts; get() builds from their values as CompositeFactory does.
package unnamed;

public class ExchangeFactory extends CompositeFactory {
    public ExchangeFactory(Provider2 a, Provider2 b, Provider2 c, Provider2 d, Provider2 e, CompositeFactory f, Provider2 g, Provider2 h, Provider2 i) {
        super(-1, a, b, c, d, e, f, g, h, i);
    }
}
