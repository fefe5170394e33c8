// Stand-in for the ad SDK's native asset provider: a CompositeSource over its inputs.
package unnamed;

public class AssetSource extends CompositeSource {
    public AssetSource(LoadParamsSource params, DelegatingSource nativeAd, WrappingSource format, int kind) {
        super(params, nativeAd, format, kind);
    }
}
