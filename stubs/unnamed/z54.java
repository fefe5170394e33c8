// Stand-in for the scan value of the component (built by pu3 kind 4): keeps the providers it is built from.
package unnamed;

import java.util.List;

public final class z54 {
    public final List<sv5> parts;

    public z54(List<sv5> parts) {
        this.parts = parts;
    }
}
