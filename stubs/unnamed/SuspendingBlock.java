// Stands in for the coroutine runtime's suspend lambda: a continuation of the given arity that creates its running copy for a completion.
package unnamed;

public abstract class SuspendingBlock extends ContinuationBase {
    public final int arity;

    protected SuspendingBlock(int arity, Completion completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Completion create(Completion completion, Object value);
}
