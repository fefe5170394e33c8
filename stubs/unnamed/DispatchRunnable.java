// Stand-in for the work library's dispatch task: gives the tracker's state to each listener of the copy.
package unnamed;

import java.util.List;

public class DispatchRunnable implements Runnable {
    public final List listeners;
    public final int kind;
    public final StateTracker tracker;

    public DispatchRunnable(List listeners, int kind, StateTracker tracker) {
        this.listeners = listeners;
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            ((StateListener) listener).onStateChanged(tracker.state);
        }
    }
}
