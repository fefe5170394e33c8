// Stand-in for the ad SDK's fullscreen ad presenter: keeps the loader, adapter holder, configuration and flag it shows with.
package unnamed;

public class FullscreenAdPresenter {
    public final RtbAdLoader loader;
    public final AdapterHolder adapter;
    public final AdConfiguration config;
    public final boolean flag;

    public FullscreenAdPresenter(RtbAdLoader loader, AdapterHolder adapter, AdConfiguration config, boolean flag) {
        this.loader = loader;
        this.adapter = adapter;
        this.config = config;
        this.flag = flag;
    }
}
