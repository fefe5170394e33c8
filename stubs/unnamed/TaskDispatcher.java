// Stand-in for the task tree's dispatcher, which the host's owner hands in: takes one node's payload.
package unnamed;

public interface TaskDispatcher {
    void dispatch(int nodeId, TaskPayload payload, TaskListener listener, TaskCallback callback, int index);
}
