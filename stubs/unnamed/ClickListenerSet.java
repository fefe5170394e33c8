// Stand-in for the ad SDK's click listener set: a ListenerRegistry.
package unnamed;

import java.util.Collection;

public class ClickListenerSet extends ListenerRegistry {
    public ClickListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
