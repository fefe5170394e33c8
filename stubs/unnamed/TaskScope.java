// Stands in for the coroutine runtime's scope a suspend block runs in; only passed along here.
package unnamed;

public interface TaskScope {
}
