// Stand-in for the ad SDK's generated factory derived from one provider: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class DerivedFactory extends CompositeFactory {
    public DerivedFactory(ScopedProvider source, int kind) {
        super(kind, source);
    }
}
