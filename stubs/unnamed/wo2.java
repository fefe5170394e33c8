// Stand-in for the core of a component: keeps what it is made with.
package unnamed;

public final class wo2 {
    public final ds4 scopeState;
    public final xr4 scopeSettings;
    public final e64 adapterValue;
    public final i64 logValue;
    public final oq4 moduleOptions;
    public final m54 metadata;
    public final c74 executor;
    public final k64 coreSet;
    public final d84 networkValue;
    public final z44 eventValue;
    public final gf4 queryValue;

    public wo2(ds4 scopeState, xr4 scopeSettings, e64 adapterValue, i64 logValue, oq4 moduleOptions, m54 metadata, c74 executor, k64 coreSet, d84 networkValue, z44 eventValue, gf4 queryValue) {
        this.scopeState = scopeState;
        this.scopeSettings = scopeSettings;
        this.adapterValue = adapterValue;
        this.logValue = logValue;
        this.moduleOptions = moduleOptions;
        this.metadata = metadata;
        this.executor = executor;
        this.coreSet = coreSet;
        this.networkValue = networkValue;
        this.eventValue = eventValue;
        this.queryValue = queryValue;
    }
}
