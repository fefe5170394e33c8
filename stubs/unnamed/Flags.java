// Stand-in for the ad SDK's flags read while wiring a native ad: ConfigFlags with these names (plain false until a test sets them); read() gives a value.
package unnamed;

public class Flags extends ConfigFlags {
    public static final String timingLogging = "timingLogging";
    public static final String customClickHandling = "customClickHandling";
    public static final String secondaryViewListeners = "secondaryViewListeners";

    public Flags() {
        values.put(timingLogging, false);
        values.put(customClickHandling, false);
        values.put(secondaryViewListeners, false);
    }

    public Object read(String flag) {
        return getValue(flag);
    }
}
