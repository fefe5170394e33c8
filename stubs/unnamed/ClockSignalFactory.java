// Stand-in for the ad SDK's generated clock signal factory: keeps its source; get() builds from its value as CompositeFactory does.
package unnamed;

public class ClockSignalFactory extends CompositeFactory {
    public ClockSignalFactory(ClockProvider source) {
        super(-1, source);
    }
}
