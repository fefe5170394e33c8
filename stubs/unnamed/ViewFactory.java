// Stand-in for the ad SDK's view factory: kind 0 builds the active-view monitor (a ViewAttacher) on the main executor it is given.
package unnamed;

import java.util.concurrent.Executor;

public class ViewFactory extends CompositeFactory {
    public ViewFactory(ScopedProvider executorModule, ScopedProvider clock, ScopedProvider activity, ScopedProvider mainExecutor, int kind) {
        super(kind, executorModule, clock, activity, mainExecutor);
    }

    @Override
    public Object get() {
        return kind == 0 ? new ViewAttacher((Executor) value(3)) : super.get();
    }
}
