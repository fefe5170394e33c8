// Stand-in for the ad SDK's generated renderer component factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class RendererComponentFactory extends CompositeFactory {
    public RendererComponentFactory(SignalsFactory requestSignals, SignalsFactory adSignals, ScopedProvider overlayListeners,
            ScopedProvider loadListeners, RendererOptions options, MultiFactory signals, ScopedProvider defaults,
            ListenerSetFactory metadataListeners, ScopedProvider appEventListeners, ScopedProvider requestSignalsWrapper,
            ScopedProvider config) {
        super(-1, requestSignals, adSignals, overlayListeners, loadListeners, options, signals, defaults, metadataListeners,
                appEventListeners, requestSignalsWrapper, config);
    }
}
