// Stand-in for the scan value of the component (built by pu3 kind 4): keeps the providers it is built from.
package unnamed;

import javax.inject.Provider;

import java.util.List;

public final class z54 {
    public final List<Provider> parts;

    public z54(List<Provider> parts) {
        this.parts = parts;
    }
}
