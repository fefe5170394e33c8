// Stand-in for the ad SDK's generated factory over the ad: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class InstanceFactory extends CompositeFactory {
    public InstanceFactory(int kind, NativeAd ad) {
        super(kind, ad);
    }
}
