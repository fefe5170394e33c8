// Stands in for the owner of a suspend function under another name: a Stepper, whose execute runs its step with the continuation.
package unnamed;

public interface SuspendRunner extends Stepper {
    static Object execute(SuspendRunner runner, SuspendContinuation continuation) {
        return runner.step(continuation);
    }
}
