// Stand-in for the ad SDK's numbered adapter-ready listener: keeps its kind and the mediation adapter holder it notifies.
package unnamed;

public class AdapterReadyListener {
    public final int kind;
    public final MediationAdapterHolder adapter;

    public AdapterReadyListener(int kind, MediationAdapterHolder adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }
}
