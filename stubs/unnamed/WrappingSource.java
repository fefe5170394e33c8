// Stand-in for the ad SDK's provider wrapping another provider's value under a kind: a CompositeSource over its inputs.
package unnamed;

public class WrappingSource extends CompositeSource {
    public WrappingSource(int kind, InstanceSource source) {
        super(kind, source);
    }
}
