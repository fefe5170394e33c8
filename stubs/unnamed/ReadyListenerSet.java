// Stand-in for the ad SDK's ready listener set: a ListenerRegistry.
package unnamed;

import java.util.Collection;

public class ReadyListenerSet extends ListenerRegistry {
    public ReadyListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
