// Stand-in for the ad SDK's native rendering engine provider: a CompositeSource over its inputs.
package unnamed;

public class NativeEngineSource extends CompositeSource {
    public NativeEngineSource(ContextHolder context, CachingSource executorService, CachingSource time, LoadParamsSource config, LoadParamsSource request,
            CachingSource adLoader, CachingSource eventReporting, ConstantSource rendererConstants, ConstantSource baseConstants, CachingSource webViewFactory,
            CachingSource adRenderer, CachingSource eventLogger, NativeOptionsHolder nativeOptions, CachingSource tracking, CachingSource wrappedConfig, SetSource callbacks) {
        super(context, executorService, time, config, request, adLoader, eventReporting, rendererConstants, baseConstants, webViewFactory,
                adRenderer, eventLogger, nativeOptions, tracking, wrappedConfig, callbacks);
    }
}
