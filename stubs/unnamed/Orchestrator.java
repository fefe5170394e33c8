// Stand-in for the ad SDK's orchestrator: keeps the values of the parts a kindless ReferenceProvider built it from.
package unnamed;

import java.util.Collection;

public class Orchestrator {
    public final Collection<?> parts;

    public Orchestrator(Collection<?> parts) {
        this.parts = parts;
    }
}
