// Stand-in for the coroutine runtime's flow collector: takes each value with a continuation.
package unnamed;

public interface e30 {
    Object h(Object value, gm continuation);
}
