// Stand-in for the ad SDK's listenable future: a PendingResult whose addListener runs a listener on the given executor once it completes.
package unnamed;

import java.util.concurrent.Executor;

public class ListenableResult extends PendingResult<Object> {
    public void addListener(ListenerCallback listener, Executor executor) {
        whenCompleteAsync((value, failure) -> listener.run(), executor);
    }
}
