// Stand-in for the ad SDK's web view client: keeps its message handlers by path, its click signals, its active-view handler and the listeners set on it.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdWebViewClient {
    public final Map<String, List<HandlerTemplate>> handlers = new HashMap<>();
    public ClickSignalSource clickSignals;
    public ActiveViewMessageHandler activeViewHandler;
    public ClickReporter clickReporter;
    public EventReporter clickEventReporter;
    public Object clickOptions;
    public ClickReporter eventClickReporter;
    public EventReporter eventReporter;
    public Object eventOptions;

    public synchronized void addHandler(String path, HandlerTemplate handler) {
        handlers.computeIfAbsent(path, key -> new ArrayList<>()).add(handler);
    }

    public synchronized void removeHandler(String path) {
        handlers.remove(path);
    }

    public void setClickListeners(ClickReporter reporter, EventReporter eventReporter, Object options) {
        this.clickReporter = reporter;
        this.clickEventReporter = eventReporter;
        this.clickOptions = options;
    }

    public void setEventListeners(ClickReporter reporter, EventReporter eventReporter, Object options) {
        this.eventClickReporter = reporter;
        this.eventReporter = eventReporter;
        this.eventOptions = options;
    }
}
