// Stand-in for the ad SDK's generated tracker factory: keeps its parts; get() builds from their values as CompositeFactory does.
package unnamed;

public class TrackerFactory extends CompositeFactory {
    public TrackerFactory(Provider2 a, Provider2 b, Provider2 c, Provider2 d, Provider2 e, Provider2 f, Provider2 g) {
        super(-1, a, b, c, d, e, f, g);
    }
}
