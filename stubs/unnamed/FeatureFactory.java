// Stand-in for the ad SDK's generated feature factory: keeps its module and kind; get() builds from it as CompositeFactory does.
package unnamed;

public class FeatureFactory extends CompositeFactory {
    public FeatureFactory(ComponentModule module, int kind) {
        super(kind, module);
    }
}
