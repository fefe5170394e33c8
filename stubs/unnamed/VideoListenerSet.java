// Stand-in for the ad SDK's video listener set: a ListenerRegistry.
package unnamed;

import java.util.Collection;

public class VideoListenerSet extends ListenerRegistry {
    public VideoListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
