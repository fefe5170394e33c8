// Stand-in for the task tree's callback: called back when a node is done.
package unnamed;

public interface TaskCallback {
}
