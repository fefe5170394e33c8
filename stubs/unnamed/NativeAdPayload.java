// Stand-in for the ad SDK's rendered native payload: carries the native format id it was rendered as.
package unnamed;

public class NativeAdPayload {
    public final int formatId;

    public NativeAdPayload(int formatId) {
        this.formatId = formatId;
    }
}
