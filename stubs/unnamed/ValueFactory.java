// Stand-in for the ad SDK's generated value factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class ValueFactory extends CompositeFactory {
    public ValueFactory(Provider2 a, ScreenProvider b, Provider2 c, int kind) {
        super(kind, a, b, c);
    }

    public ValueFactory(Provider2 a, ExecutorProvider b, ScreenProvider c) {
        super(-1, a, b, c);
    }
}
