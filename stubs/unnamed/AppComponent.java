// Stand-in for the ad SDK's app-wide component: the shared holders and providers an ad graph reads; a test sets them.
package unnamed;

public class AppComponent {
    public Reporter reporter;
    public ContextHolder contextHolder;
    public SettingsHolder settingsHolder;
    public SessionHolder sessionHolder;
    public VersionHolder versionHolder;
    public InstanceSource configSource;
    public CachingSource clockSource;
    public CachingSource uiExecutorSource;
    public CachingSource executorServiceSource;
    public CachingSource clientSource;
    public CachingSource timeSource;
    public CachingSource requestQueueSource;
    public CachingSource adMetricsSource;
    public CachingSource cacheSource;
    public CachingSource trackerSource;
    public CachingSource networkSource;
    public CachingSource mediaSource;
    public CachingSource webViewFactorySource;
    public CachingSource imageLoaderSource;
    public ContextModule context;
    public ExecutorModule backgroundExecutor;
    public AppSettings appSettings;
    public ValueSource webViewCache;
    public PackageInfoSource packageInfo;
    public ScopedProvider sdkSettings;
    public ScopedProvider sdkConfig;
    public ScopedProvider clock;
    public ScopedProvider mainExecutor;
    public ScopedProvider consentProvider;
    public ScopedProvider networkMonitor;
    public ScopedProvider eventLogger;
    public ScopedProvider clickTracker;
    public ScopedProvider requestInfo;
    public ScopedProvider measurementSession;
    public ScopedProvider activeViewConfig;
    public ScopedProvider offlineNotifier;
    public ScopedProvider rendererConfig;
    public ScopedProvider urlPinger;
    public ScopedProvider webViewPool;
    public ScopedProvider signalCollector;
}
