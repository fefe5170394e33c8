// Stand-in for a library's completable result code: done when its future is; e is one already done.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public class gi {
    public static final gi e = new gi(CompletableFuture.completedFuture(null));

    public final CompletableFuture<?> future;

    public gi(CompletableFuture<?> future) {
        this.future = future;
    }

    /** Waits up to the timeout for the result; a failure or a timeout ends the wait too. */
    public gi c(long timeout, TimeUnit unit) {
        try {
            future.get(timeout, unit);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Exception ignored) {
        }
        return this;
    }
}
