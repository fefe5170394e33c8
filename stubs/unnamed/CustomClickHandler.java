// Stand-in for the ad SDK's custom click handler of a native ad: keeps the ad, its dispatcher and lazy click handlers, and as delegate the assets' custom click listener.
package unnamed;

public class CustomClickHandler {
    public final Object delegate;
    public final NativeAd ad;
    public final AdEventDispatcher dispatcher;
    public final LazyValue clickHandlers;

    public CustomClickHandler(AssetHolder assets, NativeAd ad, AdEventDispatcher dispatcher, LazyValue clickHandlers) {
        this.delegate = assets.customClickListener;
        this.ad = ad;
        this.dispatcher = dispatcher;
        this.clickHandlers = clickHandlers;
    }
}
