// Stand-in for the ad SDK's viewability listener of a web view: keeps its web view (set later for the binder's own) and its kind.
package unnamed;

public class ViewabilityCallback {
    public AdWebView webView;
    public final int kind;

    public ViewabilityCallback(AdWebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }
}
