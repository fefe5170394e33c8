// Stand-in for the ad SDK's listener set factory: builds, from its set's values, the listener set its kind names.
package unnamed;

import java.util.Collection;

public class ListenerSetFactory extends CompositeFactory {
    public ListenerSetFactory(ProviderSet set, int kind) {
        super(kind, set);
    }

    @Override
    public Object get() {
        Collection<?> listeners = (Collection<?>) value(0);
        return switch (kind) {
            case 0 -> new AdEventListenerSet(listeners);
            case 4 -> new ClickListenerSet(listeners);
            case 9 -> new ReportingListenerSet(listeners);
            case 20 -> new VideoListenerSet(listeners);
            default -> new ListenerRegistry(listeners);
        };
    }
}
