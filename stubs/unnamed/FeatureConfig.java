// Stand-in for the ad SDK's feature config: a plain object a feature state holds and the session keeps.
package unnamed;

public class FeatureConfig {
}
