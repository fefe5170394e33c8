// Stand-in for the ad SDK's wrapper provider: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class WrapperProvider extends CompositeFactory {
    public WrapperProvider(Provider2 source, int kind) {
        super(kind, source);
    }
}
