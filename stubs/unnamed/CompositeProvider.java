// Stand-in for the ad SDK's composite provider: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class CompositeProvider extends CompositeFactory {
    public CompositeProvider(Provider2 a, Provider2 b, Provider2 c, Provider2 d, Provider2 e) {
        super(-1, a, b, c, d, e);
    }
}
