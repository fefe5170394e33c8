// Stand-in for the ad SDK's generated job factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class JobFactory extends CompositeFactory {
    public JobFactory(Provider2 a, Provider2 b, ContextProvider c, int kind) {
        super(kind, a, b, c);
    }

    public JobFactory(ContextProvider a, Provider2 b, Provider2 c) {
        super(-1, a, b, c);
    }
}
