// Stand-in for an initializer provider of the app component (a kind of provider): gives its value through get().
package unnamed;

import dagger.internal.Provider;

public interface re3 extends Provider {
}
