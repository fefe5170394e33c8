// Stand-in for the ad SDK's generated link factory: keeps its parts; get() builds from their values as CompositeFactory does.
package unnamed;

public class LinkFactory extends CompositeFactory {
    public LinkFactory(Provider2 a, Provider2 b, Provider2 c, Provider2 d, Provider2 e, Provider2 f) {
        super(-1, a, b, c, d, e, f);
    }
}
