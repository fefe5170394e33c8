// Stand-in for the session-store value of the component (built by s24 kind 12): keeps the providers it is built from.
package unnamed;

import javax.inject.Provider;

import java.util.List;

public final class wt4 {
    public final List<Provider> parts;

    public wt4(List<Provider> parts) {
        this.parts = parts;
    }
}
