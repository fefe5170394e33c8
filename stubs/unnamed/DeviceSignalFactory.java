// Stand-in for the ad SDK's generated device signal factory: keeps its parts; get() builds from their values as CompositeFactory does.
package unnamed;

public class DeviceSignalFactory extends CompositeFactory {
    public DeviceSignalFactory(Provider2 a, Provider2 b, ContextProvider c) {
        super(-1, a, b, c);
    }
}
