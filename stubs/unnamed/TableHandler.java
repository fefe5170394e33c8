// Stand-in for the ad SDK's table handler: keeps the values of the parts a ScopedProvider of kind 12 built it from.
package unnamed;

import java.util.Collection;

public class TableHandler {
    public final Collection<?> parts;

    public TableHandler(Collection<?> parts) {
        this.parts = parts;
    }
}
