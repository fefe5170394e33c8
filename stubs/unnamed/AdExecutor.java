// Stand-in for the ad SDK's executor handed to the fullscreen loader: an Executor.
package unnamed;

import java.util.concurrent.Executor;

public interface AdExecutor extends Executor {
}
