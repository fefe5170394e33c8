// Stand-in for the core set holder: keeps what it is made with.
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class k64 {
    public final ImmutableSet<Object> set;

    public k64(ImmutableSet<Object> set) {
        this.set = set;
    }
}
