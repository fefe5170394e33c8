// Stand-in for the ad SDK's native ad: keeps the parts it is built from.
package unnamed;

import java.util.List;

public class NativeAd {
    public final List<Object> parts;

    public NativeAd(List<Object> parts) {
        this.parts = parts;
    }
}
