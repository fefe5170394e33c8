// Stand-in for the ad SDK's adapter holder: the adapter instance, its callback and its id.
package unnamed;

public class AdapterHolder {
    public final Object instance;
    public final AdapterCallback callback;
    public final String id;

    public AdapterHolder(Object instance, AdapterCallback callback, String id) {
        this.instance = instance;
        this.callback = callback;
        this.id = id;
    }
}
