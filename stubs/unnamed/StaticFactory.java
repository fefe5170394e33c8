// Stand-in for the ad SDK's generated factory without provider parts: keeps a kind (its value is then a new empty collection) or a module (a new collection holding it), as CompositeFactory builds.
package unnamed;

public class StaticFactory extends CompositeFactory {
    public StaticFactory(int kind) {
        super(kind);
    }

    public StaticFactory(RequestModule module) {
        super(-1, module);
    }
}
