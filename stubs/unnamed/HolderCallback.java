// Stand-in for the ad SDK's numbered adapter-holder callback: keeps its kind and the adapter holder.
package unnamed;

public class HolderCallback {
    public final int kind;
    public final AdapterHolder adapter;

    public HolderCallback(int kind, AdapterHolder adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }
}
