// Stand-in for the ad SDK's paid-event listener set: a ListenerRegistry.
package unnamed;

import java.util.Collection;

public class PaidEventListenerSet extends ListenerRegistry {
    public PaidEventListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
