// Stand-in for the coroutine runtime's continuation, passed to suspend functions.
package unnamed;

public interface gm {
}
