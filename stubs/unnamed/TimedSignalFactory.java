// Stand-in for the ad SDK's generated timed signal factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class TimedSignalFactory extends CompositeFactory {
    public TimedSignalFactory(CompositeFactory a, Provider2 b, Provider2 c, Provider2 d, int kind) {
        super(kind, a, b, c, d);
    }
}
