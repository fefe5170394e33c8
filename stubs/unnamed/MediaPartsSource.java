// Stand-in for the ad SDK's native media parts provider: a CompositeSource over its inputs.
package unnamed;

public class MediaPartsSource extends CompositeSource {
    public MediaPartsSource(LoadParamsSource request, LoadParamsSource params, CachingSource images, LoadParamsSource adapter, CachingSource assets, int kind) {
        super(request, params, images, adapter, assets, kind);
    }
}
