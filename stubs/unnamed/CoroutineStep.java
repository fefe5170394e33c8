// Stands in for the coroutine runtime's continuation under another name: the same thing as Completion.
package unnamed;

public interface CoroutineStep extends Completion {
}
