// Stand-in for a bridge provider of the app component (a kind of provider): gives its value through get().
package unnamed;

import dagger.internal.Provider;

public interface vz3 extends Provider {
}
