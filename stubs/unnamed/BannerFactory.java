// Stand-in for the ad SDK's generated banner factory: keeps its parts; get() builds from their values as CompositeFactory does.
package unnamed;

public class BannerFactory extends CompositeFactory {
    public BannerFactory(ContextProvider a, Provider2 b, Provider2 c, Provider2 d, Provider2 e, Provider2 f, Provider2 g, Provider2 h, Provider2 i, Provider2 j, LinkFactory k, Provider2 l) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l);
    }
}
