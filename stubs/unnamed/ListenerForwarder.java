// Stand-in for the ad SDK's listener forwarder: holds the listener sets and the impression forwarder an ad's events go to.
package unnamed;

public class ListenerForwarder {
    public ClickListenerSet clickListeners;
    public AdEventListenerSet adEventListeners;
    public LoadListenerSet loadListeners;
    public ReportingListenerSet reportingListeners;
    public ImpressionForwarder impressionForwarder;
}
