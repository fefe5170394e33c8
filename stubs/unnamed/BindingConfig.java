// Stand-in for the ad SDK's binding config: options and defaultEntries are set by whoever makes it.
package unnamed;

import java.util.Set;

public class BindingConfig {
    public BindingOptions options;
    public Set<Object> defaultEntries;
}
