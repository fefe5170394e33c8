// Stand-in for the ad SDK's ad-event listener set of a native ad: an EventListenerSet.
package unnamed;

import java.util.Collection;

public class AdEventListenerSet extends EventListenerSet {
    public AdEventListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
