// Stand-in for the ad SDK's generated combine provider: keeps its seven parts; get() builds from their values as CompositeFactory does.
package unnamed;

public class CombineProvider extends CompositeFactory {
    public CombineProvider(Provider2 a, Provider2 b, Provider2 c, ScopeAccessor d, Provider2 e, Provider2 f, ProviderRef g) {
        super(-1, a, b, c, d, e, f, g);
    }
}
