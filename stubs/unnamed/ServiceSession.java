// Stand-in for the ad SDK's service session: keeps the core, context, context state, storage mode, state holder, context options, handler registry, exit handler, feature config and shared state it is given.
package unnamed;

import android.content.Context;

public class ServiceSession {
    public final SessionCore core;
    public final Context context;
    public final ContextState contextState;
    public final int storageMode;
    public final ContextHolder stateHolder;
    public final ContextOptions contextOptions;
    public final HandlerRegistry handlers;
    public final ExitHandler exitHandler;
    public final FeatureConfig featureConfig;
    public final SharedState sharedState;

    public ServiceSession(SessionCore core, Context context, ContextState contextState, int storageMode, ContextHolder stateHolder,
            ContextOptions contextOptions, HandlerRegistry handlers, ExitHandler exitHandler, FeatureConfig featureConfig,
            SharedState sharedState) {
        this.core = core;
        this.context = context;
        this.contextState = contextState;
        this.storageMode = storageMode;
        this.stateHolder = stateHolder;
        this.contextOptions = contextOptions;
        this.handlers = handlers;
        this.exitHandler = exitHandler;
        this.featureConfig = featureConfig;
        this.sharedState = sharedState;
    }
}
