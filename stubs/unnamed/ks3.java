// Stand-in for the client config base: holds its monitor (m) and handler (n); d0 gives the request set for a request.
package unnamed;

import java.util.Collections;
import java.util.Set;

public class ks3 {
    public Object m;
    public Object n;

    public Set d0(x44 request) {
        return Collections.singleton(request);
    }
}
