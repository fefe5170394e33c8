// Stand-in for the ad SDK's mediation adapter holder: keeps the RTB adapter it loads through.
package unnamed;

public class MediationAdapterHolder {
    public final RtbAdapter adapter;

    public MediationAdapterHolder(RtbAdapter adapter) {
        this.adapter = adapter;
    }
}
