// Stand-in for a handler provider of the app component (a kind of provider): gives its value through get().
package unnamed;

import dagger.internal.Provider;

public interface uz3 extends Provider {
}
