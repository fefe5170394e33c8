// Stand-in for the ad SDK's flag registry: the one instance holding the config flags' values.
package unnamed;

public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final ConfigFlags flags = new ConfigFlags();
}
