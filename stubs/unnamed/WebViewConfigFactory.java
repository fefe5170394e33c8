// Stand-in for the ad SDK's generated web view config factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class WebViewConfigFactory extends CompositeFactory {
    public WebViewConfigFactory(ContextModule context, ScopedProvider clock, ScopedProvider networkMonitor, SignalsFactory requestSignals,
            SignalsFactory adSignals, ScopedProvider requestParams, ScopedProvider clickReporter, ConstantFactory fallback,
            ConstantFactory placeholder, ScopedProvider requestInfo, ScopedProvider adUnitInfo, ScopedProvider uiExecutor,
            VideoSettings videoSettings, ScopedProvider rendererListeners, ScopedProvider requestSignalsWrapper,
            ProviderSet setupListeners) {
        super(-1, context, clock, networkMonitor, requestSignals, adSignals, requestParams, clickReporter, fallback, placeholder,
                requestInfo, adUnitInfo, uiExecutor, videoSettings, rendererListeners, requestSignalsWrapper, setupListeners);
    }
}
