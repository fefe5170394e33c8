// Stand-in for the ad SDK's generated signals factory: a CompositeFactory over the ad's signals (a ValueSource too); kind 0 gives the response info, kind 2 the response details.
package unnamed;

public class SignalsFactory extends CompositeFactory implements ValueSource {
    public SignalsFactory(SignalsBundle signals, int kind) {
        super(kind, signals);
    }

    @Override
    public Object get() {
        SignalsBundle signals = (SignalsBundle) parts[0];
        return switch (kind) {
            case 0 -> signals.responseInfo;
            case 2 -> signals.responseDetails;
            default -> super.get();
        };
    }
}
