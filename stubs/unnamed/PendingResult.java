// Stand-in for the ad SDK's listenable future: a CompletableFuture whose derived futures are PendingResults too.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class PendingResult<V> extends CompletableFuture<V> {
    @Override
    public <U> CompletableFuture<U> newIncompleteFuture() {
        return new PendingResult<>();
    }
}
