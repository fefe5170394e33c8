// Stand-in for the ad SDK's native asset loader provider: a CompositeSource over its inputs.
package unnamed;

public class AssetLoaderSource extends CompositeSource {
    public AssetLoaderSource(Object first, InstanceSource second, InstanceSource third, InstanceSource fourth, int kind) {
        super(first, second, third, fourth, kind);
    }
}
