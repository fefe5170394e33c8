// Stand-in for a gateway provider of the app component (a kind of provider): gives its value through get().
package unnamed;

import dagger.internal.Provider;

public interface oz3 extends Provider {
}
