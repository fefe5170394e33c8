// Stand-in for the ad SDK's generated module factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class ModuleFactory extends CompositeFactory {
    public ModuleFactory(Object source, int kind) {
        super(kind, source);
    }

    public ModuleFactory(ViewModule a, Provider2 b) {
        super(-1, a, b);
    }
}
