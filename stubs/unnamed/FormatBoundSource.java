// Stand-in for the ad SDK's provider bound to the native format: a CompositeSource over its inputs.
package unnamed;

public class FormatBoundSource extends CompositeSource {
    public FormatBoundSource(WrappingSource format, int kind) {
        super(format, kind);
    }
}
