// Stand-in for the ad SDK's generated factory over four parts: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class QuadFactory extends CompositeFactory {
    public QuadFactory(Object a, ValueSource b, Object c, ValueSource d, int kind) {
        super(kind, a, b, c, d);
    }

    public QuadFactory(ScopedProvider a, NativeInputsFactory b, ScopedProvider c, ProviderAdapter d) {
        super(-1, a, b, c, d);
    }
}
