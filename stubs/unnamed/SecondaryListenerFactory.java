// Stand-in for the ad SDK's listener bundle factory of a secondary web view: builds a SecondaryListenerBundle from its providers' values.
package unnamed;

public class SecondaryListenerFactory extends CompositeFactory {
    public SecondaryListenerFactory(ScopedProvider adEventListeners, ScopedProvider clickListeners, ScopedProvider loadListeners,
            ScopedProvider reportingListeners, ScopedProvider impressionListeners, ScopedProvider videoListeners, ScopedProvider eventOptions,
            ScopedProvider eventReporter, ScopedProvider clickOptions, ScopedProvider clickReporter) {
        super(-1, adEventListeners, clickListeners, loadListeners, reportingListeners, impressionListeners, videoListeners, eventOptions,
                eventReporter, clickOptions, clickReporter);
    }

    @Override
    public Object get() {
        return new SecondaryListenerBundle((AdEventListenerSet) value(0), (ClickListenerSet) value(1), (LoadListenerSet) value(2),
                (ReportingListenerSet) value(3), (ImpressionListenerSet) value(4), (VideoListenerSet) value(5), value(6),
                (EventReporter) value(7), value(8), (ClickReporter) value(9));
    }
}
