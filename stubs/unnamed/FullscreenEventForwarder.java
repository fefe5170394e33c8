// Stand-in for the ad SDK's fullscreen adapter event forwarder: an AdEventForwarder.
package unnamed;

public class FullscreenEventForwarder extends AdEventForwarder {
    public FullscreenEventForwarder(ClickListenerSet clickListeners, ImpressionListenerSet impressionListeners, LoadListenerSet loadListeners,
            EventListenerSet eventListeners, RewardListenerSet rewardListeners, AppEventListenerSet appEventListeners,
            VideoListenerSet videoListeners, ClosingListenerSet closingListeners, PaidEventListenerSet paidEventListeners,
            ExposureListenerSet exposureListeners) {
        super(clickListeners, impressionListeners, loadListeners, eventListeners, rewardListeners, appEventListeners,
                videoListeners, closingListeners, paidEventListeners, exposureListeners);
    }
}
