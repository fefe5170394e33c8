// Stand-in for the ad SDK's provider mapped, by a selector, from another provider's value: a CompositeSource over its inputs.
package unnamed;

public class MappedSource extends CompositeSource {
    public MappedSource(CachingSource source, int kind) {
        super(source, kind);
    }
}
