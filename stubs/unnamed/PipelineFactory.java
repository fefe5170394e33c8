// Stand-in for the ad SDK's generated pipeline factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class PipelineFactory extends CompositeFactory {
    public PipelineFactory(Provider2 a, Provider2 b, Provider2 c, int kind) {
        super(kind, a, b, c);
    }
}
