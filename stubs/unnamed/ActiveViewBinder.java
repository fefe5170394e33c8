// Stand-in for the ad SDK's active-view binder: keeps the view monitor, its executor and the click reporter it is built from, with its own viewability listener and active-view handler.
package unnamed;

import java.util.concurrent.Executor;

public class ActiveViewBinder {
    public final ViewAttacher viewMonitor;
    public final Executor executor;
    public final ClickReporter clickReporter;
    public final ViewabilityCallback viewabilityListener = new ViewabilityCallback(null, 2);
    public final ActiveViewMessageHandler activeViewHandler = new ActiveViewMessageHandler(this, 2);

    public ActiveViewBinder(ViewAttacher viewMonitor, ClickReporter clickReporter) {
        this.viewMonitor = viewMonitor;
        this.executor = viewMonitor.executor;
        this.clickReporter = clickReporter;
    }
}
