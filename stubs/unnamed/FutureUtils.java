// Stand-in for the ad SDK's future helpers: transform runs a function on the input's value on the given executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

public class FutureUtils {
    public static PendingResult<Object> transform(PendingResult<Object> input, Function<Object, Object> function, Executor executor) {
        return (PendingResult<Object>) input.thenApplyAsync(function, executor);
    }
}
