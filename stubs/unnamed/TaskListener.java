// Stand-in for the task tree's listener: told of a dispatched node.
package unnamed;

public interface TaskListener {
}
