// Stands in for the coroutine runtime's base continuation: keeps the completion it finishes into; its step is the subclass's invokeSuspend.
package unnamed;

/**
 * Has no resumeWith, unlike the runtime's base continuation, which runs invokeSuspend and resumes
 * completion.
 */
public abstract class ContinuationBase implements Completion {
    public final Completion completion;

    protected ContinuationBase(Completion completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
