// Stand-in for the ad SDK's generated wrapper factory: keeps its parts and kind; get() builds from their values as CompositeFactory does. A ValueSource too (AdWebViewCallable casts one to it).
package unnamed;

public class WrapperFactory extends CompositeFactory implements ValueSource {
    public WrapperFactory(int kind, CompositeFactory source) {
        super(kind, source);
    }

    public WrapperFactory(Object a, Provider2 b, int kind) {
        super(kind, a, b);
    }
}
