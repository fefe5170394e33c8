// Stand-in for the ad SDK's generated secondary component provider: keeps its module; get() builds from it as CompositeFactory does.
package unnamed;

public class SecondaryComponentProvider extends CompositeFactory {
    public SecondaryComponentProvider(ComponentModule module) {
        super(-1, module);
    }
}
