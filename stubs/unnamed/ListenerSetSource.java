// Stand-in for the ad SDK's listener set provider: builds, from its set source's values, the listener set its kind names.
package unnamed;

import java.util.List;
import java.util.Set;

public class ListenerSetSource implements InstanceSource {
    public final SetSource set;
    public final int kind;

    public ListenerSetSource(SetSource set, int kind) {
        this.set = set;
        this.kind = kind;
    }

    static CachingSource empty(int kind) {
        return CachingSource.of(new ListenerSetSource(new SetSource(List.of(), List.of()), kind));
    }

    @Override
    public Object get() {
        Set<?> listeners = (Set<?>) set.get();
        switch (kind) {
            case 0:
                return new ClickListenerSet(listeners);
            case 1:
                return new ExposureListenerSet(listeners);
            case 2:
                return new LoadListenerSet(listeners);
            case 4:
                return new EventListenerSet(listeners);
            case 5:
                return new RewardListenerSet(listeners);
            case 9:
                return new VideoListenerSet(listeners);
            case 13:
                return new PaidEventListenerSet(listeners);
            case 20:
                return new ImpressionListenerSet(listeners);
            case 24:
                return new ClosingListenerSet(listeners);
            default:
                return new ListenerRegistry(listeners);
        }
    }
}
