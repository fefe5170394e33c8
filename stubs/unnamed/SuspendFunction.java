// Stand-in for the coroutine runtime's suspend lambda, a two-argument function.
package unnamed;

public interface SuspendFunction extends BinaryFunction {
}
