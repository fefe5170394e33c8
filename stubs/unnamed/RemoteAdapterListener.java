// Stand-in for the ad SDK's remote adapter listener: what the adapter reports its events to.
package unnamed;

public interface RemoteAdapterListener {
}
