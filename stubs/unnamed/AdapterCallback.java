// Stand-in for the ad SDK's adapter callback: the listener given to the adapter, keeping the forwarder it is set.
package unnamed;

public class AdapterCallback implements RemoteAdapterListener, AdapterEventSink {
    public AdEventForwarder forwarder;

    @Override
    public void setForwarder(AdEventForwarder forwarder) {
        this.forwarder = forwarder;
    }
}
