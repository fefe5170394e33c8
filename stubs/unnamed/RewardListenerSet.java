// Stand-in for the ad SDK's reward listener set: a ListenerRegistry.
package unnamed;

import java.util.Collection;

public class RewardListenerSet extends ListenerRegistry {
    public RewardListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
