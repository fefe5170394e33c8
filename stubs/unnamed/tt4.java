// Stand-in for the extra set holder: keeps what it is made with.
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class tt4 {
    public final ImmutableSet<Object> set;

    public tt4(ImmutableSet<Object> set) {
        this.set = set;
    }
}
