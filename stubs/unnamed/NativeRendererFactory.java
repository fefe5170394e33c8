// Stand-in for the ad SDK's generated native renderer factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class NativeRendererFactory extends CompositeFactory {
    public NativeRendererFactory(ScopedProvider activity, WebViewCreator webViewCreator, NativeInputsFactory inputs,
            NativeInputsFactory assetInputs, WrapperFactory ad, ScopedProvider requestInfo, ScopedProvider impressionListeners,
            ScopedProvider adEventListeners, ScopedProvider videoListeners, SignalsFactory adSignals, ExecutorModule backgroundExecutor,
            AdSettings adSettings, ScopedProvider renderer, ScopedProvider assets, ScopedProvider mainExecutor,
            ScopedProvider webViewListeners, ScopedProvider eventLogger, ScopedProvider uiExecutor, ScopedProvider urlPinger,
            ScopedProvider noop, ScopedProvider webViewPool, ScopedProvider rendererListeners, ScopedProvider jsonInputs,
            ScopedProvider clickInputs, ScopedProvider requestSignalsWrapper) {
        super(-1, activity, webViewCreator, inputs, assetInputs, ad, requestInfo, impressionListeners, adEventListeners, videoListeners,
                adSignals, backgroundExecutor, adSettings, renderer, assets, mainExecutor, webViewListeners, eventLogger, uiExecutor,
                urlPinger, noop, webViewPool, rendererListeners, jsonInputs, clickInputs, requestSignalsWrapper);
    }
}
