// Stand-in for the futures library's running task: computes once unless already done, then hands on the result or the failure.
package unnamed;

public abstract class AbstractTask implements Runnable {
    public abstract Object compute() throws Exception;

    public abstract String describe();

    public abstract boolean isDone();

    public abstract void setResult(Object result);

    public abstract void setFailure(Throwable failure);

    @Override
    public final void run() {
        if (isDone()) {
            return;
        }
        Object result;
        try {
            result = compute();
        } catch (Throwable failure) {
            setFailure(failure);
            return;
        }
        setResult(result);
    }
}
