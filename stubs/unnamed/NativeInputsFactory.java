// Stand-in for the ad SDK's generated factory over the native ad inputs: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class NativeInputsFactory extends CompositeFactory {
    public NativeInputsFactory(NativeAdInputs inputs, int kind) {
        super(kind, inputs);
    }
}
