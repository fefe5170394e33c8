// Stand-in for the task tree's host: its parent host and the dispatcher it holds.
package unnamed;

public class TaskHost {
    public final TaskHost parent;
    public final Object dispatcher;

    public TaskHost(TaskHost parent, Object dispatcher) {
        this.parent = parent;
        this.dispatcher = dispatcher;
    }
}
