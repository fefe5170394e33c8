// Stand-in for the ad SDK's generated aggregate provider: keeps its sixteen parts; get() builds from their values as CompositeFactory does.
package unnamed;

public class AggregateProvider extends CompositeFactory {
    public AggregateProvider(ExecutorProvider a, Provider2 b, Provider2 c, ScopeAccessor d, ScopeAccessor e, Provider2 f,
            Provider2 g, ContextAccessor h, ContextAccessor i, Provider2 j, Provider2 k, Provider2 l, ProviderKey m,
            Provider2 n, Provider2 o, ProviderList p) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }
}
