// Stand-in for the task tree's payload: what one node is given.
package unnamed;

public class TaskPayload {
}
