// Stand-in for the coroutine runtime's two-argument function.
package unnamed;

public interface h12 {
    Object a(gm continuation, Object value);
}
