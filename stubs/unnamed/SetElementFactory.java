// Stand-in for the ad SDK's generated factory of a one-element set (its value is a collection of one): keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class SetElementFactory extends CompositeFactory {
    public SetElementFactory(ScopedProvider source, int kind) {
        super(kind, source);
    }
}
