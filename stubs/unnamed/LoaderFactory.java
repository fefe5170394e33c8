// Stand-in for the ad SDK's generated loader factory: keeps its parts; get() builds from their values as CompositeFactory does.
package unnamed;

public class LoaderFactory extends CompositeFactory {
    public LoaderFactory(Provider2 a, Provider2 b, Provider2 c, Provider2 d, Provider2 e, Provider2 f, Provider2 g, Provider2 h) {
        super(-1, a, b, c, d, e, f, g, h);
    }
}
