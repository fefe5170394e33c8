// Stand-in for the ad SDK's reporting listener set: a ListenerRegistry.
package unnamed;

import java.util.Collection;

public class ReportingListenerSet extends ListenerRegistry {
    public ReportingListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
