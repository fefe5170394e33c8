// Stand-in for the ad SDK's generated screen module provider: keeps its module; get() builds from it as CompositeFactory does.
package unnamed;

public class ScreenModuleProvider extends CompositeFactory {
    public ScreenModuleProvider(ScreenModule module) {
        super(-1, module);
    }
}
