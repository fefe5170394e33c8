// Stand-in for the ad SDK's generated plugin module factory: keeps its module and kind; get() builds from it as CompositeFactory does.
package unnamed;

public class PluginModuleFactory extends CompositeFactory {
    public PluginModuleFactory(PluginModule module, int kind) {
        super(kind, module);
    }
}
