// Stand-in for the request value of the component (built by rn): keeps the providers it is built from.
package unnamed;

import java.util.List;

public final class x44 {
    public final List<sv5> parts;

    public x44(List<sv5> parts) {
        this.parts = parts;
    }
}
