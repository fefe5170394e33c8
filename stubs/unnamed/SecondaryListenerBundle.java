// Stand-in for the ad SDK's listener bundle of a secondary web view: keeps the listener sets, reporters and options it is built from.
package unnamed;

public class SecondaryListenerBundle {
    public final AdEventListenerSet adEventListeners;
    public final ClickListenerSet clickListeners;
    public final LoadListenerSet loadListeners;
    public final ReportingListenerSet reportingListeners;
    public final ImpressionListenerSet impressionListeners;
    public final VideoListenerSet videoListeners;
    public final Object eventOptions;
    public final EventReporter eventReporter;
    public final Object clickOptions;
    public final ClickReporter clickReporter;

    public SecondaryListenerBundle(AdEventListenerSet adEventListeners, ClickListenerSet clickListeners, LoadListenerSet loadListeners,
            ReportingListenerSet reportingListeners, ImpressionListenerSet impressionListeners, VideoListenerSet videoListeners,
            Object eventOptions, EventReporter eventReporter, Object clickOptions, ClickReporter clickReporter) {
        this.adEventListeners = adEventListeners;
        this.clickListeners = clickListeners;
        this.loadListeners = loadListeners;
        this.reportingListeners = reportingListeners;
        this.impressionListeners = impressionListeners;
        this.videoListeners = videoListeners;
        this.eventOptions = eventOptions;
        this.eventReporter = eventReporter;
        this.clickOptions = clickOptions;
        this.clickReporter = clickReporter;
    }
}
