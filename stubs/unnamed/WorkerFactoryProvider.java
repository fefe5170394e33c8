// Stand-in for the ad SDK's generated worker factory provider: keeps its twenty-two parts; get() builds from their values as CompositeFactory does.
package unnamed;

public class WorkerFactoryProvider extends CompositeFactory {
    public WorkerFactoryProvider(Provider2 a, Provider2 b, Provider2 c, Provider2 d, Provider2 e, Provider2 f, Provider2 g,
            Provider2 h, Provider2 i, Provider2 j, Provider2 k, Provider2 l, Provider2 m, Provider2 n, Provider2 o,
            Provider2 p, Provider2 q, Provider2 r, Provider2 s, Provider2 t, Provider2 u, ProviderRef v) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v);
    }
}
