// Stand-in for the tracing library's scope storage: the current context of each thread, and its logger.
package unnamed;

import java.util.logging.Logger;

public class ScopeManager {
    public static final Logger LOGGER = Logger.getLogger(ScopeManager.class.getName());
    public static final ThreadLocal<TraceContext> CURRENT = new ThreadLocal<>();

    public TraceContext current() {
        return CURRENT.get();
    }
}
