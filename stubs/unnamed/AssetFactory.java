// Stand-in for the ad SDK's generated asset factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class AssetFactory extends CompositeFactory {
    public AssetFactory(Provider2 a, Provider2 b) {
        super(-1, a, b);
    }
}
