// Stand-in for the event value of the component (built by qb3 kind 9): keeps the provider it is built from.
package unnamed;

import javax.inject.Provider;

public final class z44 {
    public final Provider source;

    public z44(Provider source) {
        this.source = source;
    }
}
