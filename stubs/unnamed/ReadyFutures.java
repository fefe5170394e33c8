// Stand-in for the ad SDK's ready futures: a future already completed with nothing.
package unnamed;

public class ReadyFutures {
    public static final PendingResult<Object> empty = new PendingResult<>();

    static {
        empty.complete(null);
    }
}
