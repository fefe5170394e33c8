// Stand-in for the ad SDK's exposure listener set: a ListenerRegistry.
package unnamed;

import java.util.Collection;

public class ExposureListenerSet extends ListenerRegistry {
    public ExposureListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
