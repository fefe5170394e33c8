// Stand-in for the ad SDK's pipeline registry: keeps the set of pipeline entries a ListProvider gathered.
package unnamed;

import java.util.Set;

public class PipelineRegistry {
    public final Set<Object> entries;

    public PipelineRegistry(Set<Object> entries) {
        this.entries = entries;
    }
}
