// Stand-in for the ad SDK's app-event listener set: a ListenerRegistry.
package unnamed;

import java.util.Collection;

public class AppEventListenerSet extends ListenerRegistry {
    public AppEventListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
