// Stand-in for the ad SDK's generated wrapper factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class WrapperFactory extends CompositeFactory {
    public WrapperFactory(Object a, Provider2 b, int kind) {
        super(kind, a, b);
    }
}
