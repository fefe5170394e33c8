// Stand-in for a zone provider of the context module (a kind of provider): gives its value through get().
package unnamed;

import dagger.internal.Provider;

public interface k54 extends Provider {
}
