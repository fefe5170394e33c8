// Stand-in for the network set value of the component (built by p54 kind 19): keeps the provider it is built from.
package unnamed;

import javax.inject.Provider;

public final class d84 {
    public final Provider source;

    public d84(Provider source) {
        this.source = source;
    }
}
