// Stand-in for the ad SDK's native render callback: keeps the loader and adapter holder the render reports back to.
package unnamed;

public class NativeRenderCallback {
    public final RtbAdLoader loader;
    public final AdapterHolder adapter;

    public NativeRenderCallback(RtbAdLoader loader, AdapterHolder adapter) {
        this.loader = loader;
        this.adapter = adapter;
    }
}
