// Stand-in for the ad SDK's native format info: the format id, read from a native payload.
package unnamed;

public class NativeAdFormatInfo {
    private final int formatId;

    public NativeAdFormatInfo(int formatId) {
        this.formatId = formatId;
    }

    public static NativeAdFormatInfo fromPayload(NativeAdPayload payload) {
        return new NativeAdFormatInfo(payload.formatId);
    }

    public int getFormatId() {
        return formatId;
    }
}
