// Stand-in for the ad SDK's session core: keeps the scope's state and settings, the registries, options, request context, shared instance, store and runtime settings it is given.
package unnamed;

public class SessionCore {
    public final ScopeState scopeState;
    public final ScopeSettings scopeSettings;
    public final InitializerRegistry initializers;
    public final PipelineRegistry pipeline;
    public final BindingOptions options;
    public final RequestContext requestContext;
    public final SharedInstance shared;
    public final EntryRegistry entryRegistry;
    public final StartupRegistry startup;
    public final ScopedStore store;
    public final RuntimeSettings runtimeSettings;

    public SessionCore(ScopeState scopeState, ScopeSettings scopeSettings, InitializerRegistry initializers, PipelineRegistry pipeline,
            BindingOptions options, RequestContext requestContext, SharedInstance shared, EntryRegistry entryRegistry,
            StartupRegistry startup, ScopedStore store, RuntimeSettings runtimeSettings) {
        this.scopeState = scopeState;
        this.scopeSettings = scopeSettings;
        this.initializers = initializers;
        this.pipeline = pipeline;
        this.options = options;
        this.requestContext = requestContext;
        this.shared = shared;
        this.entryRegistry = entryRegistry;
        this.startup = startup;
        this.store = store;
        this.runtimeSettings = runtimeSettings;
    }
}
