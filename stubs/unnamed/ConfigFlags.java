// Stand-in for the ad SDK's config flags: the flag names read here and their values, which a test sets (plain false/0 until set).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ConfigFlags {
    public static final String interscrollerEnabled = "interscrollerEnabled";
    public static final String nativeRenderVersion = "nativeRenderVersion";

    public final Map<String, Object> values = new HashMap<>(Map.of(interscrollerEnabled, false, nativeRenderVersion, 0));

    public Object getValue(String flag) {
        return values.get(flag);
    }
}
