// Stand-in for the ad SDK's generated factory over three parts: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class TripleFactory extends CompositeFactory {
    public TripleFactory(Object a, Provider2 b, Provider2 c, int kind) {
        super(kind, a, b, c);
    }
}
