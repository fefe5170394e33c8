// Stand-in for the ad SDK's native ad factory: builds a NativeAdResult from its parts, kept as given (several hold the late-bound native ad itself).
package unnamed;

import java.util.Arrays;

public class NativeAdFactory extends CompositeFactory {
    public NativeAdFactory(RendererComponentFactory renderer, ScopedProvider clock, WrapperFactory ad, ProviderAdapter nativeRenderer,
            ListenerBundleFactory assets, ProviderAdapter inputs, WebViewCreator webViewCreator, ScopedProvider primaryClickHandler,
            ScopedProvider secondaryClickHandler, ScopedProvider clickQuad, ScopedProvider adPair, ScopedProvider nativeClickHandler,
            SettingsFactory settings, ScopedProvider requestInfo, ExecutorModule backgroundExecutor, ContextModule context,
            ScopedProvider assetLoader, ScopedProvider blank, ScopedProvider signalCollector) {
        super(-1, renderer, clock, ad, nativeRenderer, assets, inputs, webViewCreator, primaryClickHandler, secondaryClickHandler, clickQuad,
                adPair, nativeClickHandler, settings, requestInfo, backgroundExecutor, context, assetLoader, blank, signalCollector);
    }

    @Override
    public Object get() {
        return new NativeAdResult(Arrays.asList(parts));
    }
}
