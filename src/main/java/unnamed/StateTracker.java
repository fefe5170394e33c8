/*
 * Keeps a value shared by a set of listeners, with one lock guarding both. Subclasses fetch values
 * and react when tracking starts or stops. onInactive runs when the last listener leaves. Changes
 * are sent to a snapshot of listeners on the main thread executor.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

abstract public class StateTracker {
    public final TaskExecutors dependencies;
    public final Context appContext;
    public final Object lock;
    public Object state;
    public final LinkedHashSet listeners;

    public StateTracker(Context ctx, TaskExecutors deps) {
        this.dependencies = deps;
        // Stores the application context rather than the passed one.
        this.appContext = ctx.getApplicationContext();
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public abstract Object fetchValue();

    public abstract void onActive();

    public abstract void onInactive();

    public final void removeListener(StateListener listener) {
        synchronized (this.lock) {
            // onInactive fires only if the listener was present and the set is now empty; removing
            // an unknown listener does nothing.
            if (this.listeners.remove(listener) && (this.listeners.isEmpty())) {
                this.onInactive();
            }

            return;
        }
    }

    // Notifies the listeners on the main thread only when the value actually changes.
    public final void updateState(Object newState) {
        synchronized (this.lock) {
            Object current = this.state;
            // A null current value always counts as a change; a null newState with a non-null
            // current also updates, because equals(null) is false.
            if (current == null || !current.equals(newState)) {
                this.state = newState;
                // The snapshot is taken under the lock, so the later dispatch does not see
                // listeners added or removed after it.
                List listenersCopy = CollectionUtils.toList(this.listeners);
                ((MainThreadExecutor) dependencies.mainThreadExecutor).execute(new DispatchRunnable(listenersCopy, 2, this));
                return;
            }
        }
    }
}
