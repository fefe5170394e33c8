// Stand-in for the ad SDK's generated watcher factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class WatcherFactory extends CompositeFactory {
    public WatcherFactory(Provider2 a, Provider2 b, int kind) {
        super(kind, a, b);
    }
}
