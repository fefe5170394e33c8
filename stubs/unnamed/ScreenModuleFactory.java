// Stand-in for the ad SDK's generated screen module factory: keeps its module and kind; get() builds from it as CompositeFactory does.
package unnamed;

public class ScreenModuleFactory extends CompositeFactory {
    public ScreenModuleFactory(ScreenModule module, int kind) {
        super(kind, module);
    }
}
