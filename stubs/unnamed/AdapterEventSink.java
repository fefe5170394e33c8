// Stand-in for the ad SDK's adapter event sink: takes the forwarder that hands adapter events to an ad's listener sets.
package unnamed;

public interface AdapterEventSink {
    void setForwarder(AdEventForwarder forwarder);
}
