// Stand-in for the ad SDK's combining provider: kind 4 merges an exposure listener set with a set of more listeners; other kinds build as CompositeSource.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class CombinedSource extends CompositeSource {
    public CombinedSource(InstanceSource first, InstanceSource second, InstanceSource third, int kind) {
        super(first, second, third, kind);
    }

    @Override
    public Object get() {
        if ((Integer) parts[3] != 4) {
            return super.get();
        }
        Set<Object> listeners = new LinkedHashSet<>(((ListenerRegistry) ((InstanceSource) parts[0]).get()).listeners);
        listeners.addAll((Collection<?>) ((InstanceSource) parts[1]).get());
        return new ExposureListenerSet(listeners);
    }
}
