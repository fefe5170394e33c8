// Stand-in for the ad SDK's generated asset loader factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class AssetLoaderFactory extends CompositeFactory {
    public AssetLoaderFactory(WrapperFactory ad, int kind) {
        super(kind, ad);
    }
}
