// Stand-in for the ad SDK's generated component module provider: keeps its module; get() builds from it as CompositeFactory does.
package unnamed;

public class ComponentModuleProvider extends CompositeFactory {
    public ComponentModuleProvider(ComponentModule module) {
        super(-1, module);
    }
}
