// Stand-in for the ad SDK's provider bound to a context: a CompositeSource over its inputs.
package unnamed;

public class ContextBoundSource extends CompositeSource {
    public ContextBoundSource(Object context, int kind) {
        super(context, kind);
    }
}
