// Stand-in for the ad SDK's view module of a banner graph: keeps the view, one more value, the holder callback and the ad size.
package unnamed;

import android.view.View;

public class BannerViewModule {
    public final View view;
    public final Object extra;
    public final HolderCallback callback;
    public final AdSize adSize;

    public BannerViewModule(View view, Object extra, HolderCallback callback, AdSize adSize) {
        this.view = view;
        this.extra = extra;
        this.callback = callback;
        this.adSize = adSize;
    }
}
