// Stand-in for the ad SDK's provider derived, by a selector, from a native provider's value: a CompositeSource over its inputs.
package unnamed;

public class NativeDerivedSource extends CompositeSource {
    public NativeDerivedSource(CachingSource source, int kind) {
        super(source, kind);
    }
}
