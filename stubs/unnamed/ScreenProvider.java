// Stand-in for the ad SDK's generated screen provider: keeps its module; get() builds from it as CompositeFactory does.
package unnamed;

public class ScreenProvider extends CompositeFactory {
    public ScreenProvider(ScreenModule module) {
        super(-1, module);
    }
}
