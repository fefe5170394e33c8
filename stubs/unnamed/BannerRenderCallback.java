// Stand-in for the ad SDK's banner render callback: keeps the loader and adapter holder the render reports back to.
package unnamed;

public class BannerRenderCallback {
    public final RtbAdLoader loader;
    public final AdapterHolder adapter;

    public BannerRenderCallback(RtbAdLoader loader, AdapterHolder adapter) {
        this.loader = loader;
        this.adapter = adapter;
    }
}
