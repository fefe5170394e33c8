// Stand-in for the ad SDK's generated keyed factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class KeyedFactory extends CompositeFactory {
    public KeyedFactory(Provider2 a, SetConsumerFactory b) {
        super(-1, a, b);
    }

    public KeyedFactory(CompositeFactory a, Provider2 b, int kind) {
        super(kind, a, b);
    }
}
