// Stand-in for the ad SDK's feature state: config is set by whoever makes it.
package unnamed;

public class FeatureState {
    public FeatureConfig config;
}
