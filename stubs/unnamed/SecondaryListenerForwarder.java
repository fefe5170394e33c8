// Stand-in for the ad SDK's listener forwarder of a secondary web view: a ListenerForwarder that holds video listeners too.
package unnamed;

public class SecondaryListenerForwarder extends ListenerForwarder {
    public VideoListenerSet videoListeners;
}
