// Stand-in for the ad SDK's loader wrapper: keeps the target it wraps.
package unnamed;

public class LoaderWrapperBase {
    public final LoaderTarget target;

    public LoaderWrapperBase(LoaderTarget target) {
        this.target = target;
    }
}
