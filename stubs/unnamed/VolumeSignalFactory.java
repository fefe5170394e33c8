// Stand-in for the ad SDK's generated volume signal factory: keeps its source; get() builds from its value as CompositeFactory does.
package unnamed;

public class VolumeSignalFactory extends CompositeFactory {
    public VolumeSignalFactory(ContextProvider source) {
        super(-1, source);
    }
}
