// Stands in for the coroutine runtime's suspend lambda under another name: a SuspendingBlock whose completion is a CoroutineStep.
package unnamed;

public abstract class SuspendBlock extends SuspendingBlock implements CoroutineStep {
    protected SuspendBlock(int arity, CoroutineStep completion) {
        super(arity, completion);
    }

    public abstract CoroutineStep create(CoroutineStep completion, Object value);

    @Override
    public final Completion create(Completion completion, Object value) {
        return create((CoroutineStep) completion, value);
    }
}
