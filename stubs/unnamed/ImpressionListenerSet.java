// Stand-in for the ad SDK's impression listener set: a ListenerRegistry.
package unnamed;

import java.util.Collection;

public class ImpressionListenerSet extends ListenerRegistry {
    public ImpressionListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
