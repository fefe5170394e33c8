// Stand-in for the ad SDK's generated memory signal factory: keeps its parts; get() builds from their values as CompositeFactory does.
package unnamed;

public class MemorySignalFactory extends CompositeFactory {
    public MemorySignalFactory(ContextProvider a, Provider2 b) {
        super(-1, a, b);
    }
}
