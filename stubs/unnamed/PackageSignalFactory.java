// Stand-in for the ad SDK's generated package signal factory: keeps its source; get() builds from its value as CompositeFactory does.
package unnamed;

public class PackageSignalFactory extends CompositeFactory {
    public PackageSignalFactory(Provider2 source) {
        super(-1, source);
    }
}
