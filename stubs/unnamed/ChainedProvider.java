// Stand-in for the ad SDK's chained provider: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class ChainedProvider extends CompositeFactory {
    public ChainedProvider(ProviderRef a, ProviderRef b, int kind) {
        super(kind, a, b);
    }
}
