/*
 * Runs a Callable as an AbstractTask and reports the outcome to a FutureImpl. The future and owner
 * fields refer to the same FutureImpl, so each outcome clears that future's pendingTask before
 * completing it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class CallableTask extends AbstractTask {
  public final FutureImpl future;
  public final Callable task;
  public final Executor executor;

  public final FutureImpl owner;

  public CallableTask(FutureImpl owner, Callable task, Executor executor) {
    super();
    this.owner = owner;
    this.future = owner;
    // getClass() is called only to throw a NullPointerException early if the executor is null.
    executor.getClass();
    this.executor = executor;
    this.task = task;
  }

  @Override
  public final Object compute() throws Exception {
    return task.call();
  }

  @Override
  public final String describe() {
    return task.toString();
  }

  @Override
  public final boolean isDone() {
    return future.isDone();
  }

  @Override
  public final void setResult(Object result) {
    future.pendingTask = null;
    owner.set(result);
  }

  @Override
  public final void setFailure(Throwable failure) {
    future.pendingTask = null;

    // An ExecutionException is unwrapped, so the future fails with the underlying cause rather
    // than the wrapper.
    if (failure instanceof ExecutionException) {
      failure = failure.getCause();
      future.setException(failure);
    } else if (failure instanceof CancellationException) {
      // A cancellation becomes a cancel(false), which does not interrupt a running task.
      future.cancel(false);
    } else {
      future.setException(failure);
    }
  }
}
