// Stand-in for the log set value of the component (built by p54 kind 5): keeps the provider it is built from.
package unnamed;

import javax.inject.Provider;

public final class i64 {
    public final Provider source;

    public i64(Provider source) {
        this.source = source;
    }
}
