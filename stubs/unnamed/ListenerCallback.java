// Stand-in for the futures library's callback runner: keeps its future, kind and task; run() runs the task once the future has succeeded.
package unnamed;

public class ListenerCallback implements Runnable {
    public final ListenableResult future;
    public final int kind;
    public final ListenerInstallTask task;

    public ListenerCallback(ListenableResult future, int kind, ListenerInstallTask task) {
        this.future = future;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        if (future.isDone() && !future.isCompletedExceptionally()) {
            task.run();
        }
    }
}
