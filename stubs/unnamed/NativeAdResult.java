// Stand-in for the ad SDK's native ad a rendering gives: a NativeAd built from the graph's parts.
package unnamed;

import java.util.List;

public class NativeAdResult extends NativeAd {
    public NativeAdResult(List<Object> parts) {
        super(parts);
    }
}
