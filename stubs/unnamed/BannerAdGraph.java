// Stand-in for the ad SDK's banner ad graph: from its inputs, builds the view binder, listener sets (empty) and the ad (its load parameters, view module and view binder).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

public class BannerAdGraph {
    public final AppComponent root;
    public final BannerComponent component;
    public final LoadParams loadParams;
    public final BannerViewModule module;
    public final CachingSource viewBinder = CachingSource.of(ViewBinder::new);
    public final CachingSource clickListeners = ListenerSetSource.empty(0);
    public final CachingSource impressionListeners = ListenerSetSource.empty(20);
    public final CachingSource loadListeners = ListenerSetSource.empty(2);
    public final CachingSource eventListeners = ListenerSetSource.empty(4);
    public final CachingSource videoListeners = ListenerSetSource.empty(9);
    public final CachingSource closingListeners = ListenerSetSource.empty(24);
    public final CachingSource paidEventListeners = ListenerSetSource.empty(13);
    public final CachingSource exposureListeners = ListenerSetSource.empty(1);

    public BannerAdGraph(AppComponent root, BannerComponent component, LoadParams loadParams, BannerViewModule module) {
        this.root = root;
        this.component = component;
        this.loadParams = loadParams;
        this.module = module;
    }

    public RewardListenerSet createRewardListeners() {
        return new RewardListenerSet(new LinkedHashSet<>());
    }

    public Object createAd() {
        return Arrays.asList(loadParams, module, viewBinder.get());
    }
}
