// Stand-in for the ad SDK's generated context signal factory: keeps its source; get() builds from its value as CompositeFactory does.
package unnamed;

public class ContextSignalFactory extends CompositeFactory {
    public ContextSignalFactory(ContextProvider source) {
        super(-1, source);
    }
}
