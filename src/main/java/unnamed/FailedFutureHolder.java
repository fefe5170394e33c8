/*
 * Wraps a non-null Throwable as a failed outcome; FAILURE is a shared instance for failures raised
 * while finishing a future.
 */
package unnamed;

public final class FailedFutureHolder {
  public static final FailedFutureHolder FAILURE =
      new FailedFutureHolder(new FailureCause("Failure occurred while trying to finish a future."));

  public final Throwable failure;

  public FailedFutureHolder(Throwable failure) {
    failure.getClass();
    this.failure = failure;
  }
}
