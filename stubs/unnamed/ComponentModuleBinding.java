// Stand-in for the ad SDK's generated component module binding: keeps its module; get() builds from it as CompositeFactory does.
package unnamed;

public class ComponentModuleBinding extends CompositeFactory {
    public ComponentModuleBinding(ComponentModule module) {
        super(-1, module);
    }
}
