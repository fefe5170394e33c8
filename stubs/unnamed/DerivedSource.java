// Stand-in for the ad SDK's provider derived, by a selector, from another provider's value: a CompositeSource over its inputs.
package unnamed;

public class DerivedSource extends CompositeSource {
    public DerivedSource(CachingSource source, int kind) {
        super(source, kind);
    }
}
