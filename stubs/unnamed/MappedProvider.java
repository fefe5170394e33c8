// Stand-in for the ad SDK's mapped view of a provider: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class MappedProvider extends CompositeFactory {
    public MappedProvider(Provider2 source, int kind) {
        super(kind, source);
    }
}
