// Stand-in for the ad SDK's generated click handler factory (the late-bound native ad stays a provider): keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class ClickHandlerFactory extends CompositeFactory {
    public ClickHandlerFactory(SignalsFactory signals, LateBoundProvider nativeAd, WrapperFactory ad, int kind) {
        super(kind, signals, nativeAd, ad);
    }
}
