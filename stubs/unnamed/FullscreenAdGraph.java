// Stand-in for the ad SDK's fullscreen ad graph: from its inputs, builds the listener sets (empty) and the ad (its load parameters, presenter module and ready listeners).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

public class FullscreenAdGraph {
    public final AppComponent root;
    public final FullscreenAdComponent component;
    public final LoadParams loadParams;
    public final PresenterModule module;
    public final CachingSource readyListeners = CachingSource.of(() -> new ReadyListenerSet(new LinkedHashSet<>()));
    public final CachingSource clickListeners = ListenerSetSource.empty(0);
    public final CachingSource impressionListeners = ListenerSetSource.empty(20);
    public final CachingSource loadListeners = ListenerSetSource.empty(2);
    public final CachingSource eventListeners = ListenerSetSource.empty(4);
    public final CachingSource rewardListeners = ListenerSetSource.empty(5);
    public final CachingSource videoListeners = ListenerSetSource.empty(9);
    public final CachingSource closingListeners = ListenerSetSource.empty(24);
    public final CachingSource paidEventListeners = ListenerSetSource.empty(13);
    public final CachingSource exposureListeners = ListenerSetSource.empty(1);

    public FullscreenAdGraph(AppComponent root, FullscreenAdComponent component, LoadParams loadParams, PresenterModule module) {
        this.root = root;
        this.component = component;
        this.loadParams = loadParams;
        this.module = module;
    }

    public Object createAd() {
        return Arrays.asList(loadParams, module, readyListeners.get());
    }
}
