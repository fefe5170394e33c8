// Stand-in for the ad SDK's generated view signal factory: keeps its source; get() builds from its value as CompositeFactory does.
package unnamed;

public class ViewSignalFactory extends CompositeFactory {
    public ViewSignalFactory(ContextProvider source) {
        super(-1, source);
    }
}
