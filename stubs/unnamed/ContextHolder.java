// Stand-in for the ad SDK's context holder: handed to the sources that need the context; keeps its shared state, kind and scope state; state and options are set by whoever makes it; handlersFor() gives the handler set registered for an orchestrator.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ContextHolder {
    public final SharedState sharedState;
    final int kind;
    public final ScopeState scopeState;
    public Object state;
    public Object options;
    final Map<Orchestrator, Set<Object>> handlers = new HashMap<>();

    public ContextHolder(SharedState sharedState, int kind, ScopeState scopeState) {
        this.sharedState = sharedState;
        this.kind = kind;
        this.scopeState = scopeState;
    }

    public Set<Object> handlersFor(Orchestrator orchestrator) {
        return handlers.get(orchestrator);
    }
}
