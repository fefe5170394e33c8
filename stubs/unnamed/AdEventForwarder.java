// Stand-in for the ad SDK's adapter event forwarder: keeps the ad's listener sets the adapter's events go to.
package unnamed;

public class AdEventForwarder {
    public final ClickListenerSet clickListeners;
    public final ImpressionListenerSet impressionListeners;
    public final LoadListenerSet loadListeners;
    public final EventListenerSet eventListeners;
    public final RewardListenerSet rewardListeners;
    public final AppEventListenerSet appEventListeners;
    public final VideoListenerSet videoListeners;
    public final ClosingListenerSet closingListeners;
    public final PaidEventListenerSet paidEventListeners;
    public final ExposureListenerSet exposureListeners;

    public AdEventForwarder(ClickListenerSet clickListeners, ImpressionListenerSet impressionListeners, LoadListenerSet loadListeners,
            EventListenerSet eventListeners, RewardListenerSet rewardListeners, AppEventListenerSet appEventListeners,
            VideoListenerSet videoListeners, ClosingListenerSet closingListeners, PaidEventListenerSet paidEventListeners,
            ExposureListenerSet exposureListeners) {
        this.clickListeners = clickListeners;
        this.impressionListeners = impressionListeners;
        this.loadListeners = loadListeners;
        this.eventListeners = eventListeners;
        this.rewardListeners = rewardListeners;
        this.appEventListeners = appEventListeners;
        this.videoListeners = videoListeners;
        this.closingListeners = closingListeners;
        this.paidEventListeners = paidEventListeners;
        this.exposureListeners = exposureListeners;
    }
}
