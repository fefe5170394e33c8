// Stand-in for the ad SDK's generated factory over two parts: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class BinaryFactory extends CompositeFactory {
    public BinaryFactory(Object a, ValueSource b, int kind) {
        super(kind, a, b);
    }
}
