// Stand-in for the ad SDK's generated factory over a pair: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class PairFactory extends CompositeFactory {
    public PairFactory(ValueSource a, CompositeFactory b, int kind) {
        super(kind, a, b);
    }
}
