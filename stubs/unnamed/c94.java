// Stand-in for the session value of the component (built by l14): keeps the providers it is built from.
package unnamed;

import javax.inject.Provider;

import java.util.List;

public final class c94 {
    public final List<Provider> parts;

    public c94(List<Provider> parts) {
        this.parts = parts;
    }
}
