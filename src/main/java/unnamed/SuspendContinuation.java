/*
 * Continuation that stores the resumed value, sets the sign bit of labelState while keeping its
 * lower bits, and then re-enters SuspendRunner.execute with its owner and itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public ResultSlot result;
    public long offset;
    public Object input;
    public int labelState;
    public final SuspendRunner owner;

    public SuspendContinuation(SuspendRunner runner, ContinuationBase completion) {
        super(completion);
        owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        input = value;
        labelState |= Integer.MIN_VALUE;
        return SuspendRunner.execute(owner, this);
    }
}
