// Stand-in for the ad SDK's generated delegate factory: keeps its source and kind; get() builds from its value as CompositeFactory does.
package unnamed;

public class DelegateFactory extends CompositeFactory {
    public DelegateFactory(Provider2 source, int kind) {
        super(kind, source);
    }
}
