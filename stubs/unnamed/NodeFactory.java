// Stand-in for the ad SDK's generated node factory: keeps its source and kind; get() builds from its value as CompositeFactory does.
package unnamed;

public class NodeFactory extends CompositeFactory {
    public NodeFactory(Provider2 source, int kind) {
        super(kind, source);
    }
}
