// Stand-in for the ad SDK's indexed view of a provider: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class IndexedProvider extends CompositeFactory {
    public IndexedProvider(Provider2 source, int kind) {
        super(kind, source);
    }
}
