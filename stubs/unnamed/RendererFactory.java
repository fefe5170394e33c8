// Stand-in for the ad SDK's generated renderer factory: a CompositeFactory; the shared default (RendererFactories.DEFAULT) has no parts, so its value is a new empty collection.
package unnamed;

public class RendererFactory extends CompositeFactory {
    RendererFactory() {
        super(-1);
    }
}
