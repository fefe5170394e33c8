// Stand-in for the ad SDK's generated renderer factory: a CompositeFactory; the shared default (RendererFactories.DEFAULT) has no parts, so its value is a new empty collection; one over providers gives their values.
package unnamed;

public class RendererFactory extends CompositeFactory {
    RendererFactory() {
        super(-1);
    }

    public RendererFactory(ScopedProvider a, ScopedProvider b, ScopedProvider c, ScopedProvider d, ScopedProvider e) {
        super(-1, a, b, c, d, e);
    }
}
