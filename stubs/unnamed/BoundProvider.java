// Stand-in for the ad SDK's bound provider: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class BoundProvider extends CompositeFactory {
    public BoundProvider(Object owner, Provider2 source, int kind) {
        super(kind, owner, source);
    }
}
