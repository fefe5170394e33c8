// Stand-in for the ad SDK's closing listener set: a ListenerRegistry.
package unnamed;

import java.util.Collection;

public class ClosingListenerSet extends ListenerRegistry {
    public ClosingListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
