// Stand-in for the ad SDK's exit handler: keeps the values of the parts a PairProvider of kind 4 built it from.
package unnamed;

import java.util.Collection;

public class ExitHandler {
    public final Collection<?> parts;

    public ExitHandler(Collection<?> parts) {
        this.parts = parts;
    }
}
