// Stand-in for the ad SDK's generated factory pairing signals with another part: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class PairedFactory extends CompositeFactory {
    public PairedFactory(SignalsFactory a, Object b, int kind) {
        super(kind, a, b);
    }

    public PairedFactory(ScopedProvider a, SignalsFactory b) {
        super(-1, a, b);
    }
}
