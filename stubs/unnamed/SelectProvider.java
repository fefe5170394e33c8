// Stand-in for the ad SDK's select provider: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class SelectProvider extends CompositeFactory {
    public SelectProvider(Provider2 a, Provider2 b, int kind) {
        super(kind, a, b);
    }
}
