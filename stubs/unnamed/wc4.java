// Stand-in for a formatter/input provider of the context module (a kind of provider): gives its value through get().
package unnamed;

import dagger.internal.Provider;

public interface wc4 extends Provider {
}
