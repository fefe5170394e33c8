// Stand-in for the ad SDK's native ad provider: builds the native ad from its inputs, kept as given (several read the ad itself).
package unnamed;

import java.util.Arrays;

public class NativeAdSource extends CompositeSource {
    public NativeAdSource(NativeAssemblySource viewAssembly, CachingSource executorService, WrappingSource format, NativeDerivedSource assemblyView,
            NativeLoaderSource loader, CachingSource requestBound, ViewAttacher viewAttacher, CachingSource secondaryAssets,
            CachingSource primaryAssets, CachingSource assetLoader, CachingSource adFormatPair, CachingSource contextLoader,
            AdTypeSource adType, CachingSource webViewFactory, VersionHolder version, ContextHolder context, CachingSource wrappedFormat,
            CachingSource cache, CachingSource imageLoader) {
        super(viewAssembly, executorService, format, assemblyView, loader, requestBound, viewAttacher, secondaryAssets, primaryAssets,
                assetLoader, adFormatPair, contextLoader, adType, webViewFactory, version, context, wrappedFormat, cache, imageLoader);
    }

    @Override
    public Object get() {
        return new NativeAd(Arrays.asList(parts));
    }
}
