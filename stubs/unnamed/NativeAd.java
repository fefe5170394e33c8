// Stand-in for the ad SDK's native ad: keeps the parts it is built from and its primary and secondary web views, if any.
package unnamed;

import java.util.List;

public class NativeAd {
    public final List<Object> parts;
    private final AdWebView primaryWebView;
    private final AdWebView secondaryWebView;

    public NativeAd(List<Object> parts) {
        this(parts, null, null);
    }

    public NativeAd(List<Object> parts, AdWebView primaryWebView, AdWebView secondaryWebView) {
        this.parts = parts;
        this.primaryWebView = primaryWebView;
        this.secondaryWebView = secondaryWebView;
    }

    public AdWebView getPrimaryWebView() {
        return primaryWebView;
    }

    public AdWebView getSecondaryWebView() {
        return secondaryWebView;
    }
}
