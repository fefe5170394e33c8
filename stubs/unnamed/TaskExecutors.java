// Stand-in for the work library's executors: the one that runs on the main thread.
package unnamed;

import java.util.concurrent.Executor;

public class TaskExecutors {
    public final Executor mainThreadExecutor;

    public TaskExecutors(Executor mainThreadExecutor) {
        this.mainThreadExecutor = mainThreadExecutor;
    }
}
