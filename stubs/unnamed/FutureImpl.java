// Stand-in for the futures library's settable future: completes with what it is given, and holds its pending task.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class FutureImpl extends CompletableFuture<Object> {
    public Object pendingTask;

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }
}
