// Stand-in for the ad SDK's ad-event listener set: a ListenerRegistry.
package unnamed;

import java.util.Collection;

public class EventListenerSet extends ListenerRegistry {
    public EventListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
