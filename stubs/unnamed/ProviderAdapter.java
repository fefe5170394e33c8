// Stand-in for the ad SDK's generated adapter over a scoped provider: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class ProviderAdapter extends CompositeFactory {
    public ProviderAdapter(ScopedProvider source, int kind) {
        super(kind, source);
    }
}
