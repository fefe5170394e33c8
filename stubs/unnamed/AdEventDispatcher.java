// Stand-in for the ad SDK's event dispatcher of an ad: keeps its listener forwarder, its handlers by path, what an install task gives it, and the pending result and executor a test sets.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class AdEventDispatcher {
    public final ListenerForwarder listeners = new ListenerForwarder();
    public final Map<String, CustomClickHandler> handlers = new HashMap<>();
    public ListenableResult pendingResult;
    public Executor executor;
    public AdResponseInfo responseInfo;
    public AdResponseDetails responseDetails;
    public ClickReporter clickReporter;

    public synchronized void registerHandler(String path, CustomClickHandler handler) {
        handlers.put(path, handler);
    }
}
