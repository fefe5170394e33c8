// Stand-in for the ad SDK's load listener set: a ListenerRegistry.
package unnamed;

import java.util.Collection;

public class LoadListenerSet extends ListenerRegistry {
    public LoadListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
