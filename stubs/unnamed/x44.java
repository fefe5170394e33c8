// Stand-in for the request value of the component (built by rn): keeps the providers it is built from.
package unnamed;

import javax.inject.Provider;

import java.util.List;

public final class x44 {
    public final List<Provider> parts;

    public x44(List<Provider> parts) {
        this.parts = parts;
    }
}
