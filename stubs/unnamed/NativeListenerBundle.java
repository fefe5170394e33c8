// Stand-in for the ad SDK's native listener bundle: keeps the listener sets, response info and details and click reporter it is built from.
package unnamed;

public class NativeListenerBundle {
    public final AdEventListenerSet adEventListeners;
    public final ClickListenerSet clickListeners;
    public final LoadListenerSet loadListeners;
    public final ReportingListenerSet reportingListeners;
    public final ImpressionListenerSet impressionListeners;
    public final AdResponseInfo responseInfo;
    public final AdResponseDetails responseDetails;
    public final ClickReporter clickReporter;

    public NativeListenerBundle(AdEventListenerSet adEventListeners, ClickListenerSet clickListeners, LoadListenerSet loadListeners,
            ReportingListenerSet reportingListeners, ImpressionListenerSet impressionListeners, AdResponseInfo responseInfo,
            AdResponseDetails responseDetails, ClickReporter clickReporter) {
        this.adEventListeners = adEventListeners;
        this.clickListeners = clickListeners;
        this.loadListeners = loadListeners;
        this.reportingListeners = reportingListeners;
        this.impressionListeners = impressionListeners;
        this.responseInfo = responseInfo;
        this.responseDetails = responseDetails;
        this.clickReporter = clickReporter;
    }
}
