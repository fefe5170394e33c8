// Stand-in for the ad SDK's native loader provider: a CompositeSource over its inputs.
package unnamed;

public class NativeLoaderSource extends CompositeSource {
    public NativeLoaderSource(SettingsHolder settings, AdTypeHolder adType, CachingSource request, WrappingSource format, ConstantSource loaderConstants, ConstantSource assetConstants, CachingSource executorService, CachingSource wrappedFormat) {
        super(settings, adType, request, format, loaderConstants, assetConstants, executorService, wrappedFormat);
    }
}
