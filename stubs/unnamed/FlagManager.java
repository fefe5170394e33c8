// Stand-in for the ad SDK's flag manager: the one instance holding the reader of the flags' values.
package unnamed;

public class FlagManager {
    public static final FlagManager instance = new FlagManager();

    public final Flags reader = new Flags();
}
