// Stand-in for the ad SDK's listener set: keeps its listeners; one added later is kept paired with its executor; a test may give it the forwarder of a secondary web view.
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class ListenerRegistry {
    public final Set<Object> listeners;
    public SecondaryListenerForwarder forwarder;

    public ListenerRegistry(Collection<?> listeners) {
        this.listeners = new LinkedHashSet<>(listeners);
    }

    public void addListener(Object listener, Executor executor) {
        listeners.add(new AbstractMap.SimpleImmutableEntry<>(listener, executor));
    }
}
