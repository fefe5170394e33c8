// Stand-in for the session value of the component (built by l14): keeps the providers it is built from.
package unnamed;

import java.util.List;

public final class c94 {
    public final List<sv5> parts;

    public c94(List<sv5> parts) {
        this.parts = parts;
    }
}
