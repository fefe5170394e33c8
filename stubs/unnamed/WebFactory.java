// Stand-in for the ad SDK's generated web factory: keeps its parts; get() builds from their values as CompositeFactory does.
package unnamed;

public class WebFactory extends CompositeFactory {
    public WebFactory(Provider2 a, SetProvider b, Provider2 c) {
        super(-1, a, b, c);
    }
}
