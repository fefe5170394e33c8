// Stand-in for the timer value of the component (built by o83 kind 12): keeps the provider it is built from.
package unnamed;

import javax.inject.Provider;

public final class s34 {
    public final Provider source;

    public s34(Provider source) {
        this.source = source;
    }
}
