// Stand-in for a model provider of the app component (a kind of provider): gives its value through get().
package unnamed;

import dagger.internal.Provider;

public interface mz3 extends Provider {
}
