// Stand-in for the adapter set value of the component (built by p54 kind 3): keeps the provider it is built from.
package unnamed;

import javax.inject.Provider;

public final class e64 {
    public final Provider source;

    public e64(Provider source) {
        this.source = source;
    }
}
