// Stand-in for the ad SDK's startup registry: keeps the set of startup entries a ListProvider gathered.
package unnamed;

import java.util.Set;

public class StartupRegistry {
    public final Set<Object> entries;

    public StartupRegistry(Set<Object> entries) {
        this.entries = entries;
    }
}
