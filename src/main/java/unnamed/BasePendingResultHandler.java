/*
 * Routes looper messages by their what code. Code 2 carries a BasePendingResult, which is failed
 * with a timeout status unless it is already ready. Code 1 carries a Pair whose second element is
 * a result value. Any other code is logged as unexpected.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Handles messages posted for {@link BasePendingResult} instances.
 */
public final class BasePendingResultHandler extends SafeHandler {
  @Override
  public final void handleMessage(final Message message) {
    switch (message.what) {
      case 1:
        // Code 1 only proceeds when the pair's first element is null; a non-null first element
        // goes to Errors.fail and the handler returns.
        final Pair pair = (Pair) message.obj;
        if (pair.first != null) {
          Errors.fail();
          return;
        }
        final ResultValue result = (ResultValue) pair.second;
        try {
          throw null;
        } catch (final RuntimeException ex) {
          // The result is released before the exception is rethrown, so it is not left held when
          // handling fails.
          BasePendingResult.releaseResult(result);
          throw ex;
        }
      case 2:
        final BasePendingResult pendingResultToCallback = (BasePendingResult) message.obj;
        pendingResultToCallback.forceFailureUnlessReady(Status.RESULT_TIMEOUT);
        break;
      default:
        // The new Exception only supplies a stack trace for the log entry; nothing is thrown.
        Log.wtf("BasePendingResult", Messages.format(message.what, "Don't know how to handle message: "), (Throwable) new Exception());
        break;
    }
  }

  public BasePendingResultHandler(final Looper looper, final int n) {
    super(looper, n);
  }
}
