// Stand-in for the ad SDK's generated offline listener factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class OfflineFactory extends CompositeFactory {
    public OfflineFactory(ScopedProvider notifier, AdSettings settings, int kind) {
        super(kind, notifier, settings);
    }
}
