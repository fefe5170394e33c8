// Stand-in for the ad SDK's instance provider for the native format info: gives the info it holds.
package unnamed;

public class FormatInfoSource implements InstanceSource {
    public final int kind;
    public final NativeAdFormatInfo formatInfo;

    public FormatInfoSource(int kind, NativeAdFormatInfo formatInfo) {
        this.kind = kind;
        this.formatInfo = formatInfo;
    }

    @Override
    public Object get() {
        return formatInfo;
    }
}
