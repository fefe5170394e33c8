// Stand-in for the ad SDK's generated combiner factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class CombinerFactory extends CompositeFactory {
    public CombinerFactory(Provider2 a, Provider2 b, int kind) {
        super(kind, a, b);
    }
}
