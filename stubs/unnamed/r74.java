// Stand-in for a module config: holds its options (o) and its set entries (g).
package unnamed;

import java.util.Set;

public class r74 {
    public oq4 o;
    public Set g;
}
