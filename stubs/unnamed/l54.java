// Stand-in for an endpoint provider of the context module (a kind of provider): gives its value through get().
package unnamed;

import dagger.internal.Provider;

public interface l54 extends Provider {
}
