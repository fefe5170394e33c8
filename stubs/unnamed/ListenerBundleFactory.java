// Stand-in for the ad SDK's listener bundle factory: the one over listener providers builds a NativeListenerBundle from their values; the one over asset parts builds as CompositeFactory does.
package unnamed;

public class ListenerBundleFactory extends CompositeFactory {
    public ListenerBundleFactory(ScopedProvider adEventListeners, ScopedProvider clickListeners, ScopedProvider loadListeners,
            ScopedProvider reportingListeners, ScopedProvider impressionListeners, SignalsFactory responseInfo, SignalsFactory responseDetails,
            ScopedProvider clickReporter) {
        super(0, adEventListeners, clickListeners, loadListeners, reportingListeners, impressionListeners, responseInfo, responseDetails, clickReporter);
    }

    public ListenerBundleFactory(AppSettings a, AdSettings b, ProviderAdapter c, WrapperFactory d, QuadFactory e, AssetFactory f, ScopedProvider g,
            ScopedProvider h) {
        super(-1, a, b, c, d, e, f, g, h);
    }

    @Override
    public Object get() {
        if (kind != 0) {
            return super.get();
        }
        return new NativeListenerBundle((AdEventListenerSet) value(0), (ClickListenerSet) value(1), (LoadListenerSet) value(2),
                (ReportingListenerSet) value(3), (ImpressionListenerSet) value(4), (AdResponseInfo) value(5), (AdResponseDetails) value(6),
                (ClickReporter) value(7));
    }
}
