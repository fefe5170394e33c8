// Stand-in for the ad SDK's generated factory combining two providers: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class CombinedFactory extends CompositeFactory {
    public CombinedFactory(ScopedProvider a, ScopedProvider b, int kind) {
        super(kind, a, b);
    }
}
