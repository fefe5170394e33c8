// Stand-in for the ad SDK's generated verifier factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class VerifierFactory extends CompositeFactory {
    public VerifierFactory(Provider2 a, InstanceProvider b, Provider2 c, int kind) {
        super(kind, a, b, c);
    }
}
