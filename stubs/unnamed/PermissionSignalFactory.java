// Stand-in for the ad SDK's generated permission signal factory: keeps its parts; get() builds from their values as CompositeFactory does.
package unnamed;

public class PermissionSignalFactory extends CompositeFactory {
    public PermissionSignalFactory(ContextProvider a, ClockProvider b, PermissionsProvider c) {
        super(-1, a, b, c);
    }
}
