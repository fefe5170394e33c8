// Stand-in for the ad SDK's runtime handler: keeps the values of the parts a GroupProvider built it from.
package unnamed;

import java.util.Collection;

public class RuntimeHandler {
    public final Collection<?> parts;

    public RuntimeHandler(Collection<?> parts) {
        this.parts = parts;
    }
}
