/*
 * Builds, in one constructor, a fixed graph of factories and providers from an AppConfig and
 * several modules, and keeps selected nodes in public final fields. Every local is created only
 * after the objects it takes, so the statement order is the dependency order. Many later locals
 * are second names for earlier ones and refer to the very same instance. Device, context and
 * module data are gathered into a 44-entry signal set, passed through signalWeb and
 * signalAssembly, and joined with network, settings, banner and renderer-map pieces in
 * requestAssemblyProvider. The nullable request and session configurations enter through
 * InstanceProvider.ofNullable, and the graph hands itself to several renderer factories through
 * InstanceProvider.of(this).
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Final, and every field is final, so each reference is fixed once the constructor returns and can
 * only be set there.
 */
public final class ServiceGraph {
   /**
    * Refers to the graph object itself; the field initializer runs before the constructor body.
    */
   public final ServiceGraph self = this;
   /**
    * Only these four module arguments are stored; featureModule, viewModule, extensionModule,
    * pluginModule, secondaryComponentModule and both configurations are used only while wiring.
    */
   public final AppConfig module;
   public final RequestModule requestModule;
   public final ScreenModule screenModule;
   public final ComponentModule componentModule;
   /**
    * Every screen-typed local in the constructor (screen, screenAlias, gatewayScreen,
    * assemblyScreen, trackerScreen, firstPartyScreen, rendererScreen, networkScreen) is this same
    * object.
    */
   public final ScreenProvider screenProvider;
   public final Provider2 screenTaskProvider;
   public final Provider2 taskProvider;
   public final Provider2 workerProvider;
   public final Provider2 screenBindingProvider;
   /**
    * Holds BaseFactories.DEFAULT as its only entry; bindingPipeline and staticSetSetting read it.
    */
   public final SetProvider staticFactorySet;
   public final Provider2 exceptionNodeProvider;
   public final Provider2 requestWrapperProvider;
   public final Provider2 measurementTaskProvider;
   /**
    * Wraps screenModule with the screen task provider; extension, recursiveRendererBanner, banner
    * and requestAssemblyProvider all receive this same object.
    */
   public final Provider2 screenTaskBindingProvider;
   public final Provider2 exchangeProvider;
   public final Provider2 jobProvider;
   public final SecondaryComponentProvider secondaryComponentProvider;
   /**
    * Binds the six-entry renderer map; rendererLink and banner both take this field.
    */
   public final Provider2 rendererMapProvider;
   /**
    * Last node wired in the constructor; it joins the network, settings, banner, adapter,
    * signal-assembly and network-map branches.
    */
   public final Provider2 requestAssemblyProvider;
   /**
    * This field and all declared after it except defaultValidator's peers above are assigned at
    * the end of the constructor, and no other node built there reads any of them.
    */
   public final ModuleFactory taskListener;
   public final StaticFactory defaultRenderer;
   public final ObserverFactory storeObserver;
   public final ModuleFactory taskObserver;
   public final RequestModuleFactory requestListener;
   public final ScreenModuleProvider screenModuleProvider;
   public final RequestModuleFactory requestObserver;
   public final ObserverFactory storeListener;
   public final Provider2 listenerModuleProvider;
   public final ModuleFactory taskHandler;
   public final RequestModuleFactory requestHandler;
   public final ObserverFactory storeHandler;
   public final Provider2 handlerModuleProvider;
   public final DelegateFactory taskDelegate;
   public final RequestModuleFactory requestDelegate;
   public final StaticFactory defaultDelegate;
   public final StaticFactory defaultHandler;
   public final RequestModuleFactory requestCallback;
   public final Provider2 storeCallbackProvider;
   public final Provider2 gatewayObserverProvider;
   public final Provider2 callbackModuleProvider;
   public final Provider2 jobModuleProvider;
   public final Provider2 measurementDelegateProvider;
   public final Provider2 wrapperDelegateProvider;
   public final RequestModuleFactory requestReporter;
   public final StaticFactory defaultReporter;
   public final Provider2 taskSetProvider;
   public final RequestModuleFactory requestSource;
   public final StaticFactory defaultSource;
   public final RequestModuleFactory requestFilter;
   public final ComponentModuleProvider componentProvider;
   public final ModuleFactory viewTaskFactory;
   public final RequestModuleFactory requestFormatter;
   public final StaticFactory requestDefaults;
   public final RequestModuleProvider requestModuleProvider;
   public final RequestModuleFactory requestValidator;
   public final DelegateFactory workerDelegate;
   public final ComponentModuleBinding componentBinding;
   public final Provider2 requestSetProvider;
   public final StaticFactory defaultFormatter;
   public final StaticFactory defaultValidator;

   // Wires every provider of this graph from the given modules.
   public ServiceGraph(AppConfig module, FeatureModule featureModule, ComponentModule componentModule, ViewModule viewModule, RequestModule requestModule, ScreenModule screenModule, ExtensionModule extensionModule, PluginModule pluginModule, ComponentModule secondaryComponentModule, RequestConfiguration requestConfiguration, SessionConfiguration sessionConfiguration) {
      // module is dereferenced at once, so a null AppConfig fails with NullPointerException before
      // any wiring; requestConfiguration and sessionConfiguration may be null because they only
      // enter through InstanceProvider.ofNullable.
      this.module = module;
      this.requestModule = requestModule;
      this.screenModule = screenModule;
      this.componentModule = componentModule;
      ContextProvider context = module.contextProvider;
      ExecutorProvider executor = module.executorProvider;
      // contextTask feeds both contextTaskDelegate, which joins the request set, and
      // webViewExchange, which joins the signal source set, so both branches share one instance.
      Provider2 contextTask = Provider2.singleton(new TaskFactory(context, executor, 11));
      DelegateFactory contextTaskDelegate = new DelegateFactory(contextTask, 13);
      // contextSetting is used twice: inside composite and again as an argument of signalAssembly.
      SettingFactory contextSetting = new SettingFactory(context, 19);
      Provider2 scopeDefault = Provider2.singleton(ScopeFactories.DEFAULT);
      ClockProvider clock = module.clockProvider;
      StaticFactory coreDefault = CoreFactories.PRIMARY;
      Provider2 scopeDefaultAlias;
      // scopeDefaultAlias is assigned inside the argument list; Java evaluates arguments left to
      // right, so it holds scopeDefault before CompositeFactory is constructed and stays assigned
      // for signalAssembly later. The same pattern gives every other late-declared local in this
      // constructor its value. composite is shared by listener, signalWrapper and
      // firstPartyAssembly.
      Provider2 composite = Provider2.singleton(new CompositeFactory(context, contextSetting, clock, coreDefault, scopeDefaultAlias = scopeDefault, 8));
      // With a null requestConfiguration this still yields an InstanceProvider; listener and
      // requestConfigurationSource both take this one instance.
      InstanceProvider requestConfigurationInstance = InstanceProvider.ofNullable(requestConfiguration);
      // listener feeds six ModuleFactory wrappers: listenerModule, listenerReporter,
      // listenerBanner and three public fields.
      Provider2 listener = Provider2.singleton(new ListenerFactory(composite, requestConfigurationInstance, 1));
      Provider2 listenerModule = Provider2.singleton(new ModuleFactory(listener, 11));
      // Must precede screenTaskProvider, loader and workerProvider, which all take it; Java
      // forbids reading the final field before it is assigned.
      this.screenProvider = new ScreenProvider(screenModule);
      this.screenTaskProvider = Provider2.singleton(new ScreenTaskFactory(this.screenProvider, 2));
      Provider2 logger = module.loggerProvider;
      StaticFactory baseDefault = BaseFactories.DEFAULT;
      Provider2 scheduledExecutor = module.scheduledExecutorProvider;
      Provider2 deviceTier = module.deviceTierProvider;
      Provider2 screenTask;
      StaticFactory baseDefaultAlias;
      // screenTask and baseDefaultAlias get their values here, inside the argument list, so
      // workerProvider and the later base-default users depend on this line running first. loader
      // is shared by loaderJob, web, webViewExchange, requestNetwork, firstPartyTracker and
      // banner.
      Provider2 loader = Provider2.singleton(new LoaderFactory(context, logger, executor, this.screenProvider, screenTask = this.screenTaskProvider, baseDefaultAlias = baseDefault, scheduledExecutor, deviceTier));
      // loaderJob is wrapped three times with different integers: for the request set, the
      // reporter set and jobModuleProvider.
      Provider2 loaderJob = Provider2.singleton(new JobFactory(loader, logger, context, 1));
      Provider2 loaderJobModule = Provider2.singleton(new ModuleFactory(loaderJob, 17));
      Provider2 configuration = module.configurationProvider;
      InstanceProvider application = module.applicationInstance;
      // taskProvider is reached later under the names task and taskAlias, feeding taskModule,
      // taskDelegateFactory, taskReporter, taskSetSource and five public fields.
      this.taskProvider = Provider2.singleton(new TaskFactory(configuration, application, 4));
      ModuleFactory taskModule = new ModuleFactory(this.taskProvider, 24);
      // Across the constructor, RequestModuleFactory is built over requestModule with each integer
      // from 0 to 14 used exactly once; a new instance would take a value not yet listed.
      RequestModuleFactory requestFactory = new RequestModuleFactory(requestModule, 2);
      Provider2 inspector = module.inspectorProvider;
      // Reuses screenTask from the loader line, so the worker and loader see the same screen task
      // provider.
      this.workerProvider = Provider2.singleton(new WorkerFactory(inspector, this.screenProvider, screenTask));
      DelegateFactory workerTaskDelegate = new DelegateFactory(this.workerProvider, 4);
      Provider2 signals = Provider2.singleton(SignalFactories.DEFAULT);
      RendererFactory rendererFactory = RendererFactories.DEFAULT;
      Provider2 worker = this.workerProvider;
      Provider2 renderer = Provider2.singleton(rendererFactory);
      int mapSize = MapProvider.DEFAULT_SIZE;
      // Initial size 2 matches the two entries put next; LinkedHashMap keeps insertion order,
      // SIGNALS before RENDERER.
      LinkedHashMap signalMap = CollectionHelper.newLinkedHashMap(2);
      signalMap.put(SignalType.SIGNALS, signals);
      signalMap.put(SignalType.RENDERER, renderer);
      MapProvider signalProvider = new MapProvider(signalMap);
      Provider2 compositeAlias;
      // compositeAlias is assigned here and later passed to firstPartyAssembly, so both use the
      // composite built above.
      WrapperFactory signalWrapper = new WrapperFactory(compositeAlias = composite, signalProvider, 20);
      Provider2 signalBinding = Provider2.singleton(new BindingFactory(18, signalWrapper));
      // The two builder arguments equal the number of addProvider and addCollectionProvider calls
      // that follow, here 2 and 0; every SetProvider.builder call in this constructor keeps that
      // match, so adding an entry means raising the matching count.
      SetProviderBuilder staticSetBuilder = SetProvider.builder(2, 0);
      staticSetBuilder.addProvider(CoreFactories.SECONDARY);
      staticSetBuilder.addProvider(BaseFactories.FALLBACK);
      SetProvider staticSet = staticSetBuilder.build();
      Provider2 store = module.storeProvider;
      // web combines the shared loader with the two-entry static set and the store provider, then
      // is wrapped as webModule for the signal set.
      Provider2 web = Provider2.singleton(new WebFactory(loader, staticSet, store));
      Provider2 webModule = Provider2.singleton(new ModuleFactory(web, 20));
      DelegateFactory taskDelegateFactory = new DelegateFactory(this.taskProvider, 1);
      // defaultList is reused later as defaultListAlias in assemblyComposite and networkLink.
      Provider2 defaultList = Provider2.singleton(CollectionHelper.DEFAULT_PROVIDER);
      Provider2 task = this.taskProvider;
      ContextProvider contextAlias = module.contextProvider;
      SettingFactory contextConfigSetting = new SettingFactory(contextAlias, 23);
      Provider2 uiExecutor = module.uiExecutorProvider;
      // settingWrapper is used twice: as the inner layer of settingsWrapper and as an argument of
      // assemblyComposite.
      WrapperFactory settingWrapper = new WrapperFactory(contextConfigSetting, uiExecutor, 25);
      SettingsProvider settings = module.settingsProvider;
      WrapperFactory settingsWrapper = new WrapperFactory(settingWrapper, settings, 27);
      // Nesting order is contextConfigSetting with uiExecutor, then settings, then defaultList
      // outermost; listBinding wraps the result.
      WrapperFactory listWrapper = new WrapperFactory(defaultList, settingsWrapper, 28);
      Provider2 listBinding = Provider2.singleton(new BindingFactory(20, listWrapper));
      // Counts 2 and 2 match the two addProvider calls (webModule, listBinding) and the two
      // addCollectionProvider calls (signalBinding, taskDelegateFactory).
      SetProviderBuilder signalSetBuilder = SetProvider.builder(2, 2);
      signalSetBuilder.addCollectionProvider(signalBinding);
      signalSetBuilder.addProvider(webModule);
      signalSetBuilder.addCollectionProvider(taskDelegateFactory);
      signalSetBuilder.addProvider(listBinding);
      SetProvider signalSet = signalSetBuilder.build();
      SetConsumerFactory signalSetConsumer = new SetConsumerFactory(signalSet, 25);
      Provider2 backgroundExecutor = module.backgroundExecutorProvider;
      // signalCollector runs the signal set consumer with the background executor; it is passed on
      // under the names signalCollectorAlias and signalCollectorRef to combinedSignals,
      // signalAssembly, three renderer factories, banner and requestAssemblyProvider.
      Provider2 signalCollector = Provider2.singleton(new KeyedFactory(backgroundExecutor, signalSetConsumer));
      // This provider is later named screenBinding, screenBindingAlias, cookieSource and
      // cookieSourceAlias; every cookie-named argument in the renderer and adapter branches is
      // therefore this same screen binding.
      this.screenBindingProvider = Provider2.singleton(new WrapperFactory(screenModule, contextAlias, 9));
      Provider2 combinedSignals = Provider2.singleton(new CombinerFactory(signalCollector, this.screenBindingProvider, 11));
      // featureBinding is shared by featurePipeline, bindingPipeline and recursiveRendererBanner.
      BindingFactory featureBinding = new BindingFactory(2, featureModule);
      PipelineFactory featurePipeline = new PipelineFactory(contextAlias, this.screenProvider, featureBinding, 14);
      WrapperFactory featureSignal = new WrapperFactory(featurePipeline, backgroundExecutor, 3);
      ScreenTaskFactory screenSignalTask = new ScreenTaskFactory(this.screenProvider, 3);
      WrapperFactory screenSignal = new WrapperFactory(screenSignalTask, backgroundExecutor, 4);
      SetProviderBuilder baseSetBuilder = SetProvider.builder(1, 0);
      baseSetBuilder.addProvider(baseDefaultAlias);
      // Must be assigned before bindingPipeline and staticSetSetting read it.
      this.staticFactorySet = baseSetBuilder.build();
      PipelineFactory bindingPipeline = new PipelineFactory(featureBinding, this.screenBindingProvider, this.staticFactorySet, 26);
      // Reads the same module field as backgroundExecutor; every signal wrapper below that takes
      // signalExecutor runs on that provider.
      Provider2 signalExecutor = module.backgroundExecutorProvider;
      Provider2 screenBinding = this.screenBindingProvider;
      WrapperFactory bindingSignal = new WrapperFactory(bindingPipeline, signalExecutor, 5);
      Provider2 timer = module.timerProvider;
      ContextProvider signalContext = module.contextProvider;
      Provider2 packageInfo = module.packageInfoProvider;
      ChannelFactory timerChannel = new ChannelFactory(timer, this.screenProvider, signalContext, packageInfo);
      KeyedFactory timerSignal = new KeyedFactory(timerChannel, signalExecutor, 0);
      NodeFactory contextNode = new NodeFactory(signalContext, 6);
      KeyedFactory contextSignal = new KeyedFactory(contextNode, signalExecutor, 10);
      Provider2 state = module.stateProvider;
      Provider2 session = module.sessionProvider;
      Provider2 cache = module.cacheProvider;
      CollectorFactory stateCollector = new CollectorFactory(state, session, cache, 1);
      KeyedFactory stateSignal = new KeyedFactory(stateCollector, signalExecutor, 1);
      NodeFactory contextInfoNode = new NodeFactory(signalContext, 2);
      KeyedFactory contextInfoSignal = new KeyedFactory(contextInfoNode, signalExecutor, 5);
      Provider2 versionInfo = module.versionInfoProvider;
      Provider2 deviceInfo = module.deviceInfoProvider;
      DeviceSignalFactory deviceSignalSource = new DeviceSignalFactory(versionInfo, deviceInfo, signalContext);
      Provider2 signalSource = module.signalSourceProvider;
      Provider2 signalTimeout = module.signalTimeoutProvider;
      // Built with signalTimeout directly; every later timed signal uses the same provider under
      // the name timeout.
      CollectorFactory deviceSignal = new CollectorFactory(deviceSignalSource, signalSource, signalTimeout, 5);
      ContextSignalFactory contextSignalSource = new ContextSignalFactory(signalContext);
      Provider2 signalConfig = module.signalConfigProvider;
      Provider2 timeout;
      // timeout is assigned here and reused by the permission, view, app-set-id, package, volume,
      // display and memory signals.
      TimedSignalFactory contextTimedSignal = new TimedSignalFactory(contextSignalSource, signalConfig, timeout = signalTimeout, signalExecutor, 2);
      ClockProvider signalClock = module.clockProvider;
      PermissionsProvider permissions = module.permissionsProvider;
      PermissionSignalFactory permissionSignalSource = new PermissionSignalFactory(signalContext, signalClock, permissions);
      Provider2 location = module.locationProvider;
      TimedSignalFactory permissionSignal = new TimedSignalFactory(permissionSignalSource, location, timeout, signalExecutor, 4);
      TaskFactory timerTask = new TaskFactory(timer, signalExecutor, 8);
      ViewSignalFactory viewSignalSource = new ViewSignalFactory(signalContext);
      Provider2 networkInfo = module.networkInfoProvider;
      TimedSignalFactory viewSignal = new TimedSignalFactory(viewSignalSource, networkInfo, timeout, signalExecutor, 5);
      Provider2 adId = module.adIdProvider;
      TaskFactory adIdTask = new TaskFactory(adId, signalExecutor, 7);
      Provider2 appSetId = module.appSetIdProvider;
      CollectorFactory appSetIdSignal = new CollectorFactory(appSetId, timeout, signalExecutor, 4);
      Provider2 battery = module.batteryProvider;
      NodeFactory batteryNode = new NodeFactory(battery, 7);
      KeyedFactory batterySignal = new KeyedFactory(batteryNode, signalExecutor, 11);
      Provider2 audio = module.audioProvider;
      TaskFactory audioTask = new TaskFactory(audio, signalContext, 9);
      KeyedFactory audioSignal = new KeyedFactory(audioTask, signalExecutor, 13);
      NodeFactory executorNode = new NodeFactory(signalExecutor, 1);
      Provider2 renderInBrowser = module.renderInBrowserProvider;
      NodeFactory renderInBrowserNode = new NodeFactory(renderInBrowser, 5);
      KeyedFactory renderInBrowserSignal = new KeyedFactory(renderInBrowserNode, signalExecutor, 9);
      PackageSignalFactory packageSignalSource = new PackageSignalFactory(packageInfo);
      Provider2 telemetry = module.telemetryProvider;
      TimedSignalFactory packageSignal = new TimedSignalFactory(packageSignalSource, telemetry, timeout, signalExecutor, 0);
      NodeFactory contextStateNode = new NodeFactory(signalContext, 8);
      KeyedFactory contextStateSignal = new KeyedFactory(contextStateNode, signalExecutor, 14);
      // A null sessionConfiguration is accepted here and reaches the signal set as
      // sessionConfigurationSignal.
      InstanceProvider sessionConfigurationInstance = InstanceProvider.ofNullable(sessionConfiguration);
      InstanceSignalFactory sessionConfigurationSource = new InstanceSignalFactory(sessionConfigurationInstance, 2);
      KeyedFactory sessionConfigurationSignal = new KeyedFactory(sessionConfigurationSource, signalExecutor, 3);
      Provider2 attribution = module.attributionProvider;
      // baseDefaultAlias here is BaseFactories.DEFAULT, set in the loader line.
      ValueFactory attributionValue = new ValueFactory(attribution, this.screenProvider, baseDefaultAlias, 2);
      KeyedFactory attributionSignal = new KeyedFactory(attributionValue, signalExecutor, 4);
      NodeFactory executorSetNode = new NodeFactory(signalExecutor, 0);
      NodeFactory inspectorNode = new NodeFactory(inspector, 4);
      KeyedFactory inspectorSignal = new KeyedFactory(inspectorNode, signalExecutor, 8);
      ScreenTaskFactory screenStateTask = new ScreenTaskFactory(this.screenProvider, 4);
      KeyedFactory screenStateSignal = new KeyedFactory(screenStateTask, signalExecutor, 7);
      Provider2 viewability = module.viewabilityProvider;
      HandlerFactory viewabilityHandler = new HandlerFactory(this.screenProvider, viewability, 1);
      WrapperFactory viewabilitySignal = new WrapperFactory(viewabilityHandler, signalExecutor, 29);
      VolumeSignalFactory volumeSignalSource = new VolumeSignalFactory(signalContext);
      Provider2 volume = module.volumeProvider;
      CollectorFactory volumeSignal = new CollectorFactory(volumeSignalSource, volume, timeout, 3);
      ValueFactory clockValue = new ValueFactory(signalContext, this.screenProvider, signalClock, 4);
      KeyedFactory clockSignal = new KeyedFactory(clockValue, signalExecutor, 12);
      ClockSignalFactory clockSignalSource = new ClockSignalFactory(signalClock);
      Provider2 displayInfo = module.displayInfoProvider;
      TimedSignalFactory displaySignal = new TimedSignalFactory(clockSignalSource, displayInfo, timeout, signalExecutor, 1);
      NodeFactory contextListNode = new NodeFactory(signalContext, 3);
      KeyedFactory contextListSignal = new KeyedFactory(contextListNode, signalContext, 6);
      Provider2 memoryInfo = module.memoryInfoProvider;
      MemorySignalFactory memorySignalSource = new MemorySignalFactory(signalContext, memoryInfo);
      Provider2 memoryTimeout = module.memoryTimeoutProvider;
      TimedSignalFactory memorySignal = new TimedSignalFactory(memorySignalSource, memoryTimeout, timeout, signalExecutor, 3);
      SettingFactory contextSignalSetting = new SettingFactory(signalContext, 29);
      KeyedFactory settingSignal = new KeyedFactory(contextSignalSetting, signalExecutor, 2);
      ExecutorProvider executorAlias = module.executorProvider;
      // storeValue takes the store, the executor and the screen, and is then watched by
      // storeWatcher.
      Provider2 storeValue = Provider2.singleton(new ValueFactory(store, executorAlias, this.screenProvider));
      ScreenProvider screen = this.screenProvider;
      // The cast assumes the store provider also implements SourceProvider; if it does not,
      // construction stops with ClassCastException. storeWatcher then feeds storeLoaderTask,
      // webViewExchange and six ObserverFactory instances numbered 15 to 20.
      Provider2 storeWatcher = Provider2.singleton(new WatcherFactory((SourceProvider) store, storeValue, 1));
      LoaderTaskFactory storeLoaderTask = new LoaderTaskFactory(storeWatcher, 14);
      Provider2 userAgent = module.userAgentProvider;
      Provider2 webView = module.webViewProvider;
      Provider2 webViewConfig = module.webViewConfigProvider;
      LoaderTaskFactory storeLoaderTaskAlias;
      // storeLoaderTaskAlias is assigned here and reused by exchangeProvider, so the web-view
      // exchange and the extension exchange share one loader task.
      ExchangeFactory webViewExchange = new ExchangeFactory(signalContext, storeLoaderTaskAlias = storeLoaderTask, userAgent, storeWatcher, contextTask, screen, loader, webView, webViewConfig);
      ValueFactory webViewConfigValue = new ValueFactory(store, screen, webViewConfig, 1);
      SettingFactory staticSetSetting = new SettingFactory(this.staticFactorySet, 28);
      ScreenModuleFactory screenModuleSource = new ScreenModuleFactory(screenModule, 0);
      BindingFactory screenModuleBinding = new BindingFactory(21, screenModuleSource);
      InstanceSignalFactory requestConfigurationSource = new InstanceSignalFactory(requestConfigurationInstance, 3);
      HandlerFactory executorHandler = new HandlerFactory(screen, executorAlias, 2);
      Provider2 scheduledExecutorAlias = module.scheduledExecutorProvider;
      Provider2 webViewChannel = Provider2.singleton(new ChannelFactory(scheduledExecutorAlias, signalContext, screen, webViewConfig));
      // Casts the background executor provider to SourceProvider, with the same ClassCastException
      // risk as the store cast.
      WatcherFactory webViewWatcher = new WatcherFactory(webViewChannel, (SourceProvider) signalExecutor, 12);
      // stateSetting is shared by trackingLoader and stateWatcher.
      Provider2 stateSetting = Provider2.singleton(new SettingFactory(state, 26));
      Provider2 tracker = module.trackerProvider;
      Provider2 verification = module.verificationProvider;
      ScreenProvider screenAlias;
      Provider2 screenBindingAlias;
      LoaderFactory trackingLoader = new LoaderFactory(signalExecutor, baseDefaultAlias, tracker, screenBindingAlias = screenBinding, screenAlias = screen, stateSetting, state, verification);
      Provider2 screenTaskAlias;
      DelegateFactory screenTaskDelegate = new DelegateFactory(screenTaskAlias = screenTask, 11);
      CollectorFactory packageCollector = new CollectorFactory(signalContext, packageInfo, signalExecutor, 2);
      SettingFactory contextFlagSetting = new SettingFactory(signalContext, 25);
      SettingsProvider settingsAlias = module.settingsProvider;
      SettingFactory contextFlagSettingAlias;
      // contextFlagSettingAlias is set here and reused by topicsApi in the flag map.
      LinkFactory settingsLink = new LinkFactory(settingsAlias, signalContext, signalExecutor, contextFlagSettingAlias = contextFlagSetting, screenAlias, signalClock);
      // Counts 42 and 2 match the entries below: executorSetNode and contextListSignal go through
      // addCollectionProvider, and the other 42 go through addProvider.
      SetProviderBuilder signalSourceSetBuilder = SetProvider.builder(42, 2);
      signalSourceSetBuilder.addProvider(featureSignal);
      signalSourceSetBuilder.addProvider(screenSignal);
      signalSourceSetBuilder.addProvider(bindingSignal);
      signalSourceSetBuilder.addProvider(timerSignal);
      signalSourceSetBuilder.addProvider(contextSignal);
      signalSourceSetBuilder.addProvider(stateSignal);
      signalSourceSetBuilder.addProvider(contextInfoSignal);
      signalSourceSetBuilder.addProvider(deviceSignal);
      signalSourceSetBuilder.addProvider(contextTimedSignal);
      signalSourceSetBuilder.addProvider(permissionSignal);
      signalSourceSetBuilder.addProvider(timerTask);
      signalSourceSetBuilder.addProvider(viewSignal);
      signalSourceSetBuilder.addProvider(adIdTask);
      signalSourceSetBuilder.addProvider(appSetIdSignal);
      signalSourceSetBuilder.addProvider(batterySignal);
      signalSourceSetBuilder.addProvider(audioSignal);
      signalSourceSetBuilder.addProvider(executorNode);
      signalSourceSetBuilder.addProvider(renderInBrowserSignal);
      signalSourceSetBuilder.addProvider(packageSignal);
      signalSourceSetBuilder.addProvider(contextStateSignal);
      signalSourceSetBuilder.addProvider(sessionConfigurationSignal);
      signalSourceSetBuilder.addProvider(attributionSignal);
      // One of only two entries added as a collection provider in this set.
      signalSourceSetBuilder.addCollectionProvider(executorSetNode);
      signalSourceSetBuilder.addProvider(inspectorSignal);
      signalSourceSetBuilder.addProvider(screenStateSignal);
      signalSourceSetBuilder.addProvider(viewabilitySignal);
      signalSourceSetBuilder.addProvider(volumeSignal);
      signalSourceSetBuilder.addProvider(clockSignal);
      signalSourceSetBuilder.addProvider(displaySignal);
      signalSourceSetBuilder.addCollectionProvider(contextListSignal);
      signalSourceSetBuilder.addProvider(memorySignal);
      signalSourceSetBuilder.addProvider(settingSignal);
      signalSourceSetBuilder.addProvider(webViewExchange);
      signalSourceSetBuilder.addProvider(webViewConfigValue);
      signalSourceSetBuilder.addProvider(staticSetSetting);
      signalSourceSetBuilder.addProvider(screenModuleBinding);
      signalSourceSetBuilder.addProvider(requestConfigurationSource);
      signalSourceSetBuilder.addProvider(executorHandler);
      signalSourceSetBuilder.addProvider(webViewWatcher);
      // Added straight from the module with no wrapper, unlike the other entries.
      signalSourceSetBuilder.addProvider(module.signalCollectorProvider);
      signalSourceSetBuilder.addProvider(trackingLoader);
      signalSourceSetBuilder.addProvider(screenTaskDelegate);
      signalSourceSetBuilder.addProvider(packageCollector);
      signalSourceSetBuilder.addProvider(settingsLink);
      // signalSourceSet has a single consumer, signalWeb.
      SetProvider signalSourceSet = signalSourceSetBuilder.build();
      Provider2 exceptionReporter = module.exceptionReporterProvider;
      // The exception node is shared by signalWeb, requestNetwork, jobProvider, rendererLink,
      // banner and networkLink under the names exceptionNode, exceptionNodeAlias and
      // exceptionNodeRef.
      this.exceptionNodeProvider = Provider2.singleton(new NodeFactory(exceptionReporter, 13));
      ContextProvider settingContext;
      // settingContext is assigned here and later used by appMeasurementConsentConfig.
      WebFactory signalWeb = new WebFactory(settingContext = contextAlias, signalSourceSet, this.exceptionNodeProvider);
      Provider2 webViewAlias = module.webViewProvider;
      ScreenProvider gatewayScreen;
      Provider2 gatewayScreenTask;
      // webViewGateway feeds webViewObserver and gatewayObserverProvider; it uses screenTaskAlias,
      // which is the screen task provider.
      Provider2 webViewGateway = Provider2.singleton(new GatewayFactory(store, webViewAlias, gatewayScreen = screenAlias, gatewayScreenTask = screenTaskAlias, 6));
      Provider2 webViewObserver = Provider2.singleton(new ObserverFactory(webViewGateway, 22));
      // Counts 0 and 1 match the single collection provider added next.
      SetProviderBuilder observerSetBuilder = SetProvider.builder(0, 1);
      observerSetBuilder.addCollectionProvider(webViewObserver);
      SetProvider observerSet = observerSetBuilder.build();
      Provider2 observerSetConsumer = Provider2.singleton(new SetConsumerFactory(observerSet, 16));
      ClockProvider assemblyClock = module.clockProvider;
      Provider2 assemblyVersionInfo = module.versionInfoProvider;
      Provider2 assemblyDeviceInfo = module.deviceInfoProvider;
      SettingsProvider assemblySettings = module.settingsProvider;
      Provider2 signalCollectorAlias;
      SettingsProvider settingsRef;
      ScreenProvider assemblyScreen;
      // The clock, version info, device info and settings providers are cast to SourceProvider, so
      // any that is not one stops construction with ClassCastException. signalAssembly goes both
      // into assemblyComposite and straight into requestAssemblyProvider.
      AssemblyFactory signalAssembly = new AssemblyFactory(signalCollectorAlias = signalCollector, (SourceProvider) assemblyClock, (SourceProvider) assemblyVersionInfo, contextSetting, (SourceProvider) assemblyDeviceInfo, combinedSignals, (SourceProvider) (settingsRef = assemblySettings), scopeDefaultAlias, signalWeb, assemblyScreen = gatewayScreen, observerSetConsumer);
      ContextProvider rendererContext = module.contextProvider;
      Provider2 defaultListAlias;
      // Layers the assembly with the shared default list, settingWrapper and settings;
      // assemblyWrapper then wraps this again with settings.
      CompositeFactory assemblyComposite = new CompositeFactory(rendererContext, signalAssembly, defaultListAlias = defaultList, settingWrapper, settingsRef, 9);
      Provider2 assemblyWrapper = Provider2.singleton(new WrapperFactory(assemblyComposite, settingsRef, 26));
      // assemblyWrapper is also wrapped with integer 10 for wrapperDelegateProvider; this copy
      // with 9 joins the request set.
      Provider2 assemblyDelegate = Provider2.singleton(new DelegateFactory(assemblyWrapper, 9));
      // Counts 5 and 2 match: taskModule and requestFactory are collection providers, the other
      // five are single.
      SetProviderBuilder requestSetBuilder = SetProvider.builder(5, 2);
      requestSetBuilder.addProvider(contextTaskDelegate);
      requestSetBuilder.addProvider(listenerModule);
      requestSetBuilder.addProvider(loaderJobModule);
      requestSetBuilder.addCollectionProvider(taskModule);
      requestSetBuilder.addCollectionProvider(requestFactory);
      requestSetBuilder.addProvider(workerTaskDelegate);
      requestSetBuilder.addProvider(assemblyDelegate);
      SetProvider requestSet = requestSetBuilder.build();
      // Joins requestModule with the request set; banner receives this provider as requestWrapper.
      this.requestWrapperProvider = Provider2.singleton(new WrapperFactory(requestModule, requestSet, 10));
      ObserverFactory storeObserverSource = new ObserverFactory(storeWatcher, 19);
      Provider2 listenerReporter = Provider2.singleton(new ModuleFactory(listener, 15));
      ContextProvider trackerContext = module.contextProvider;
      Provider2 requestWrapper = this.requestWrapperProvider;
      ClockProvider trackerClock = module.clockProvider;
      SettingsProvider trackerSettings = module.settingsProvider;
      Provider2 trackerSession = module.sessionProvider;
      Provider2 trackerExceptionReporter = module.exceptionReporterProvider;
      Provider2 trackerInspector = module.inspectorProvider;
      ContextProvider measurementContext;
      ScreenProvider trackerScreen;
      // Assigns measurementContext and trackerScreen, reused by the audio, measurement, network
      // and first-party nodes below.
      Provider2 sessionTracker = Provider2.singleton(new TrackerFactory(measurementContext = trackerContext, trackerScreen = assemblyScreen, trackerClock, trackerSettings, trackerSession, trackerExceptionReporter, trackerInspector));
      Provider2 exceptionNode = this.exceptionNodeProvider;
      Provider2 sessionTrackerTask = Provider2.singleton(new LoaderTaskFactory(sessionTracker, 11));
      Provider2 eventHandler = module.eventHandlerProvider;
      Provider2 eventSetting = Provider2.singleton(new SettingFactory(eventHandler, 15));
      Provider2 loaderJobReporter = Provider2.singleton(new ModuleFactory(loaderJob, 16));
      ModuleFactory taskReporter = new ModuleFactory(task, 27);
      RequestModuleFactory requestReporterFactory = new RequestModuleFactory(requestModule, 11);
      DelegateFactory workerReporter = new DelegateFactory(worker, 3);
      TaskFactory audioContextTask = new TaskFactory(measurementContext, audio, 6);
      Provider2 audioBinding = Provider2.singleton(new BindingFactory(19, audioContextTask));
      Provider2 measurement = module.measurementProvider;
      // measurementTaskProvider feeds measurementReporter here and, as measurementTask,
      // measurementDelegateProvider at the end.
      this.measurementTaskProvider = Provider2.singleton(new TaskFactory(measurementContext, measurement, 5));
      Provider2 measurementReporter = Provider2.singleton(new DelegateFactory(this.measurementTaskProvider, 6));
      Provider2 measurementTask = this.measurementTaskProvider;
      Provider2 featureComponent = Provider2.singleton(new FeatureFactory(secondaryComponentModule, 0));
      // Counts 9 and 2 match: taskReporter and requestReporterFactory are collection providers.
      SetProviderBuilder reporterSetBuilder = SetProvider.builder(9, 2);
      reporterSetBuilder.addProvider(storeObserverSource);
      reporterSetBuilder.addProvider(listenerReporter);
      reporterSetBuilder.addProvider(sessionTrackerTask);
      reporterSetBuilder.addProvider(eventSetting);
      reporterSetBuilder.addProvider(loaderJobReporter);
      reporterSetBuilder.addCollectionProvider(taskReporter);
      reporterSetBuilder.addCollectionProvider(requestReporterFactory);
      reporterSetBuilder.addProvider(workerReporter);
      reporterSetBuilder.addProvider(audioBinding);
      reporterSetBuilder.addProvider(measurementReporter);
      reporterSetBuilder.addProvider(featureComponent);
      SetProvider reporterSet = reporterSetBuilder.build();
      // reporterSetConsumer is shared by requestNetwork and, as reporterSetConsumerAlias,
      // networkWrapper.
      SetConsumerFactory reporterSetConsumer = new SetConsumerFactory(reporterSet, 11);
      InstanceProvider networkApplication = module.applicationInstance;
      ContextProvider networkContext = module.contextProvider;
      ClockProvider networkClock = module.clockProvider;
      Provider2 networkExecutor = module.backgroundExecutorProvider;
      Provider2 outstandingRequests = module.outstandingRequestProvider;
      StaticFactory networkDefault = BaseFactories.DEFAULT;
      Provider2 loaderAlias;
      SetConsumerFactory reporterSetConsumerAlias;
      NetworkFactory requestNetwork = new NetworkFactory(networkApplication, networkContext, networkClock, trackerScreen, networkDefault, exceptionNode, loaderAlias = loader, networkExecutor, outstandingRequests, reporterSetConsumerAlias = reporterSetConsumer);
      NpaSettingProvider npaSetting = module.npaSettingProvider;
      SettingFactory appMeasurementNpa = new SettingFactory(npaSetting, 9);
      Provider2 inspectorAlias;
      SettingFactory inspectorServerData = new SettingFactory(inspectorAlias = inspector, 4);
      Provider2 deviceTierAlias = module.deviceTierProvider;
      SettingFactory deviceTierSetting = new SettingFactory(deviceTierAlias, 7);
      // Size 3 matches the three string-keyed settings added below.
      MapProviderBuilder settingMapBuilder = MapProvider.builder(3);
      settingMapBuilder.putEntry("setAppMeasurementNPA", appMeasurementNpa);
      settingMapBuilder.put("setInspectorServerData", inspectorServerData);
      settingMapBuilder.put("SetDeviceTier", deviceTierSetting);
      MapProvider settingMap = settingMapBuilder.build();
      Provider2 cookieSource;
      // cookieSource is assigned here from the screen binding and reused by the renderer, tracker
      // and adapter nodes.
      ObserverFactory cookieSetting = new ObserverFactory(cookieSource = screenBindingAlias, 5);
      SettingFactory renderInBrowserSetting = new SettingFactory(renderInBrowser, 8);
      SettingsProvider contentSettings;
      // contentSettings is assigned here, inside the argument list, from the module settings
      // provider, and reused by the vertical opt-out and both limit settings.
      Provider2 contentUrlOptedOut = Provider2.singleton(new SettingFactory(contentSettings = settings, 1));
      SettingFactory contentVerticalOptedOut = new SettingFactory(contentSettings, 2);
      SettingFactory appMeasurementConsentConfig = new SettingFactory(settingContext, 5);
      SettingFactory inspectorGesture = new SettingFactory(inspectorAlias, 3);
      SettingFactory testMode = new SettingFactory(inspectorAlias, 11);
      // The only flag entry taken from a static factory through ProviderAdapters.adapt rather than
      // built over a module provider.
      SourceProvider privacyPreservingApiConsent = ProviderAdapters.adapt(ConsentFactories.DEFAULT);
      BindingFactory topicsApi = new BindingFactory(1, contextFlagSettingAlias);
      SettingFactory zenithTotalInflightAdLimit = new SettingFactory(contentSettings, 10);
      SettingFactory zenithDefaultQueueCapacity = new SettingFactory(contentSettings, 6);
      // Size 11 matches the eleven keys added below.
      MapProviderBuilder flagMapBuilder = MapProvider.builder(11);
      flagMapBuilder.put("setCookie", cookieSetting);
      flagMapBuilder.put("setRenderInBrowser", renderInBrowserSetting);
      flagMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOut);
      flagMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOut);
      flagMapBuilder.put("setAppMeasurementConsentConfig", appMeasurementConsentConfig);
      flagMapBuilder.put("setInspectorGesture", inspectorGesture);
      flagMapBuilder.put("setTestMode", testMode);
      flagMapBuilder.put("setPrivacyPreservingApiConsent", privacyPreservingApiConsent);
      flagMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
      flagMapBuilder.put("setZenithTotalInflightAdLimit", zenithTotalInflightAdLimit);
      flagMapBuilder.put("setZenithDefaultQueueCapacity", zenithDefaultQueueCapacity);
      MapProvider flagMap = flagMapBuilder.build();
      // Pairs the three-entry setting map with the eleven-entry flag map; requestAssemblyProvider
      // receives the pair.
      WrapperFactory settingHandlers = new WrapperFactory(settingMap, flagMap, 1);
      Provider2 consent = module.consentProvider;
      Provider2 queue = module.queueProvider;
      // Uses the same module measurement provider as measurementTaskProvider.
      CollectorFactory consentCollector = new CollectorFactory(consent, queue, measurement, 0);
      this.screenTaskBindingProvider = Provider2.singleton(new WrapperFactory(screenModule, gatewayScreenTask, 8));
      Provider2 extensionStore = module.storeProvider;
      Provider2 extensionOutstandingRequests = module.outstandingRequestProvider;
      CompositeFactory extensionComposite = new CompositeFactory(extensionModule, extensionStore, consentCollector, this.screenTaskBindingProvider, extensionOutstandingRequests, 13);
      Provider2 screenTaskBinding = this.screenTaskBindingProvider;
      // extension is shared by exchangeProvider, recursiveRendererBanner, rendererLink and banner.
      Provider2 extension = Provider2.singleton(extensionComposite);
      ScreenModuleFactory screenModuleExchange = new ScreenModuleFactory(screenModule, 1);
      Provider2 clientDefault = Provider2.singleton(ClientFactories.DEFAULT);
      ClockProvider exchangeClock = module.clockProvider;
      Provider2 exchangeUserAgent = module.userAgentProvider;
      ContextProvider exchangeContext = module.contextProvider;
      Provider2 exchangeScheduledExecutor = module.scheduledExecutorProvider;
      // Must follow extension and storeLoaderTaskAlias; rendererLink and banner take this field
      // later.
      this.exchangeProvider = Provider2.singleton(new ExchangeFactory(extension, exchangeClock, storeLoaderTaskAlias, exchangeUserAgent, exchangeContext, screenModuleExchange, clientDefault, extensionStore, exchangeScheduledExecutor));
      // Hands out the graph before the constructor finishes; fields assigned after this line, such
      // as jobProvider and rendererMapProvider, are still null if read during construction.
      InstanceProvider graphInstance = InstanceProvider.of(this);
      ListenerFactory cookieListener = new ListenerFactory(cookieSource, graphInstance, 4);
      Provider2 rtbState = module.stateProvider;
      WatcherFactory stateWatcher = new WatcherFactory(stateSetting, (SourceProvider) rtbState, 11);
      Provider2 rendererExecutor = module.rendererExecutorProvider;
      Provider2 rendererExecutorAlias;
      // Shares signalCollector with the third-party and custom renderers; rendererExecutorAlias is
      // assigned here for them.
      GatewayFactory rtbRendererBanner = new GatewayFactory(signalCollectorAlias, rendererExecutorAlias = rendererExecutor, cookieListener, stateWatcher, 4);
      Provider2 exceptionNodeAlias;
      // Must be assigned before firstPartyAssembly, which takes this field.
      this.jobProvider = Provider2.singleton(new JobFactory(contextAlias, backgroundExecutor, exceptionNodeAlias = exceptionNode));
      // Must precede firstPartyAssembly and recursiveRendererBanner, which both take it.
      this.secondaryComponentProvider = new SecondaryComponentProvider(secondaryComponentModule);
      Provider2 loaderScheduledExecutor = module.scheduledExecutorProvider;
      ClockProvider loaderClock = module.clockProvider;
      LoaderProvider loaderSource = module.loaderProvider;
      Provider2 preloader = module.preloaderProvider;
      Provider2 queryInfo = module.queryInfoProvider;
      Provider2 loaderMeasurement = module.measurementProvider;
      Provider2 network = module.networkProvider;
      ClockProvider clockAlias;
      Provider2 cookieSourceAlias;
      SecondaryComponentProvider secondaryComponent;
      // clockAlias and secondaryComponent are assigned here; firstPartyWorker and
      // recursiveRendererBanner reuse them.
      Provider2 firstPartyAssembly = Provider2.singleton(new AssemblyFactory(cookieSourceAlias = cookieSource, loaderScheduledExecutor, this.jobProvider, clockAlias = loaderClock, loaderSource, compositeAlias, secondaryComponent = this.secondaryComponentProvider, preloader, queryInfo, loaderMeasurement, network));
      ScreenProvider firstPartyScreen;
      Provider2 firstPartyWorker = Provider2.singleton(new WorkerFactory(cookieSourceAlias, clockAlias, firstPartyScreen = trackerScreen));
      Provider2 cacheDirectory = module.cacheDirectoryProvider;
      Provider2 cacheDirectoryAlias;
      ScreenProvider rendererScreen;
      InstanceProvider graphInstanceAlias;
      // Assigns graphInstanceAlias, cacheDirectoryAlias and rendererScreen for the third-party
      // verifier, custom renderer and network link.
      TrackerFactory firstPartyTracker = new TrackerFactory(graphInstanceAlias = graphInstance, cookieSourceAlias, cacheDirectoryAlias = cacheDirectory, firstPartyAssembly, rendererScreen = firstPartyScreen, firstPartyWorker, loaderAlias);
      BindingFactory firstPartyRendererBanner = new BindingFactory(6, firstPartyTracker);
      ScreenModuleFactory screenModuleRenderer = new ScreenModuleFactory(screenModule, 2);
      PluginModuleFactory pluginRenderer = new PluginModuleFactory(pluginModule, 1);
      RequestModuleFactory requestRenderer = new RequestModuleFactory(requestModule, 14);
      BindingFactory componentRendererBinding = new BindingFactory(10, componentModule);
      Provider2 featureComponentRenderer = Provider2.singleton(new FeatureFactory(secondaryComponentModule, 1));
      InstanceProvider rendererApplication = module.applicationInstance;
      // recursiveRendererBanner is both its own map entry and part of recursiveRendererSwitcher,
      // so both entries hold the same instance.
      NetworkFactory recursiveRendererBanner = new NetworkFactory(rendererApplication, screenModuleRenderer, pluginRenderer, requestRenderer, componentRendererBinding, secondaryComponent, featureBinding, featureComponentRenderer, extension, screenTaskBinding);
      VerifierFactory thirdPartyVerifier = new VerifierFactory(cookieSourceAlias, graphInstanceAlias, cacheDirectoryAlias, 0);
      Provider2 thirdPartyRenderer = module.thirdPartyRendererProvider;
      GatewayFactory thirdPartyRendererBanner = new GatewayFactory(signalCollectorAlias, rendererExecutorAlias, thirdPartyRenderer, thirdPartyVerifier, 14);
      // Wraps the recursive and third-party banners, which also appear in the map as separate
      // entries.
      WrapperFactory recursiveRendererSwitcher = new WrapperFactory(recursiveRendererBanner, thirdPartyRendererBanner, 6);
      PluginModuleFactory pluginCustomRenderer = new PluginModuleFactory(pluginModule, 0);
      Provider2 signalCollectorRef;
      CompositeFactory customRenderer = new CompositeFactory(cookieSourceAlias, graphInstanceAlias, signalCollectorRef = signalCollectorAlias, rendererExecutorAlias, pluginCustomRenderer);
      // Size 6 matches the six renderer names added below.
      MapProviderBuilder rendererMapBuilder = MapProvider.builder(6);
      rendererMapBuilder.put("RtbRendererBanner", rtbRendererBanner);
      rendererMapBuilder.put("FirstPartyRendererBanner", firstPartyRendererBanner);
      rendererMapBuilder.put("RecursiveRendererSwitcher", recursiveRendererSwitcher);
      rendererMapBuilder.put("ThirdPartyRendererBanner", thirdPartyRendererBanner);
      rendererMapBuilder.put("CustomRenderer", customRenderer);
      rendererMapBuilder.put("RecursiveRendererBanner", recursiveRendererBanner);
      MapProvider rendererMap = rendererMapBuilder.build();
      // Assigned before rendererLink and banner, which both take it.
      this.rendererMapProvider = Provider2.singleton(new BindingFactory(8, rendererMap));
      ContextProvider bannerContext = module.contextProvider;
      Provider2 bannerExecutor = module.backgroundExecutorProvider;
      Provider2 exceptionNodeRef;
      // Casts the context and background executor providers to SourceProvider, with the same
      // ClassCastException risk as above.
      LinkFactory rendererLink = new LinkFactory((SourceProvider) bannerContext, exceptionNodeRef = exceptionNodeAlias, (SourceProvider) bannerExecutor, this.rendererMapProvider, extension, this.exchangeProvider);
      Provider2 bannerOutstandingRequests = module.outstandingRequestProvider;
      // banner joins signal collection, extension, the request wrapper, exchange, renderer map and
      // rendererLink; requestAssemblyProvider receives it with bannerSetConsumer.
      BannerFactory banner = new BannerFactory(bannerContext, signalCollectorRef, extension, requestWrapper, this.exchangeProvider, bannerOutstandingRequests, this.rendererMapProvider, bannerExecutor, screenTaskBinding, exceptionNodeRef, rendererLink, loaderAlias);
      ObserverFactory storeBannerObserver = new ObserverFactory(storeWatcher, 20);
      Provider2 listenerAlias;
      Provider2 listenerBanner = Provider2.singleton(new ModuleFactory(listenerAlias = listener, 13));
      SetProviderBuilder bannerSetBuilder = SetProvider.builder(2, 0);
      bannerSetBuilder.addProvider(storeBannerObserver);
      bannerSetBuilder.addProvider(listenerBanner);
      SetProvider bannerSet = bannerSetBuilder.build();
      Provider2 bannerSetConsumer = Provider2.singleton(new SetConsumerFactory(bannerSet, 15));
      // An InstanceProvider built over null, passed to requestAssemblyProvider.
      InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
      ContextProvider adapterContext = module.contextProvider;
      SettingFactory adapterSetting = new SettingFactory(adapterContext, 21);
      AdapterRegistryProvider adapterRegistry = module.adapterRegistryProvider;
      SettingFactory adapterRegistrySetting = new SettingFactory(adapterRegistry, 22);
      ServiceRegistryProvider serviceRegistry = module.serviceRegistryProvider;
      Provider2 adapterConfig = module.adapterConfigProvider;
      Provider2 adapterExceptionReporter = module.exceptionReporterProvider;
      Provider2 workerPool = module.workerPoolProvider;
      ContextProvider adapterContextAlias;
      // adapterLink is shared by adapterWrapper and cookieAdapter.
      LinkFactory adapterLink = new LinkFactory(adapterContextAlias = adapterContext, serviceRegistry, adapterRegistrySetting, adapterConfig, adapterExceptionReporter, workerPool);
      WrapperFactory adapterWrapper = new WrapperFactory(adapterSetting, adapterLink, 24);
      DelegateFactory cookieDelegate = new DelegateFactory(cookieSourceAlias, 8);
      WrapperFactory cookieAdapter = new WrapperFactory(cookieDelegate, adapterLink, 22);
      Provider2 adapterExecutor = module.backgroundExecutorProvider;
      ScreenProvider networkScreen;
      LinkFactory networkLink = new LinkFactory(adapterContextAlias, networkScreen = rendererScreen, cookieAdapter, adapterExecutor, defaultListAlias, exceptionNodeRef);
      // Size 1 matches the single "Network" entry.
      LinkedHashMap networkMap = CollectionHelper.newLinkedHashMap(1);
      networkMap.put("Network", networkLink);
      ProviderMap networkProviders = new ProviderMap(networkMap);
      WrapperFactory networkWrapper = new WrapperFactory(networkProviders, reporterSetConsumerAlias, 23);
      // Must come after every branch it joins; nothing in the constructor reads this field
      // afterwards.
      this.requestAssemblyProvider = Provider2.singleton(new AssemblyFactory(requestNetwork, networkScreen, signalCollectorRef, settingHandlers, banner, bannerSetConsumer, emptyInstance, adapterWrapper, signalAssembly, networkWrapper, screenTaskBinding));
      Provider2 taskAlias;
      // From here on, fields are assigned from objects already built; none of them feed another
      // node.
      this.taskListener = new ModuleFactory(taskAlias = task, 25);
      this.defaultRenderer = new StaticFactory(20);
      this.storeObserver = new ObserverFactory(storeWatcher, 16);
      this.taskObserver = new ModuleFactory(taskAlias, 23);
      this.requestListener = new RequestModuleFactory(requestModule, 5);
      this.screenModuleProvider = new ScreenModuleProvider(screenModule);
      requestObserver = new RequestModuleFactory(requestModule, 10);
      storeListener = new ObserverFactory(storeWatcher, 15);
      listenerModuleProvider = Provider2.singleton(new ModuleFactory(listenerAlias, 10));
      taskHandler = new ModuleFactory(taskAlias, 29);
      requestHandler = new RequestModuleFactory(requestModule, 1);
      storeHandler = new ObserverFactory(storeWatcher, 17);
      handlerModuleProvider = Provider2.singleton(new ModuleFactory(listenerAlias, 12));
      taskDelegate = new DelegateFactory(taskAlias, 0);
      requestDelegate = new RequestModuleFactory(requestModule, 4);
      defaultDelegate = new StaticFactory(24);
      defaultHandler = new StaticFactory(26);
      requestCallback = new RequestModuleFactory(requestModule, 13);
      storeCallbackProvider = Provider2.singleton(new ObserverFactory(storeWatcher, 18));
      gatewayObserverProvider = Provider2.singleton(new ObserverFactory(webViewGateway, 21));
      callbackModuleProvider = Provider2.singleton(new ModuleFactory(listenerAlias, 14));
      jobModuleProvider = Provider2.singleton(new ModuleFactory(loaderJob, 18));
      measurementDelegateProvider = Provider2.singleton(new DelegateFactory(measurementTask, 5));
      wrapperDelegateProvider = Provider2.singleton(new DelegateFactory(assemblyWrapper, 10));
      requestReporter = new RequestModuleFactory(requestModule, 9);
      defaultReporter = new StaticFactory(22);
      ModuleFactory taskSetSource = new ModuleFactory(taskAlias, 28);
      RequestModuleFactory requestSetSource = new RequestModuleFactory(requestModule, 12);
      // Counts 0 and 2 match the two collection providers added next.
      SetProviderBuilder taskSetBuilder = SetProvider.builder(0, 2);
      taskSetBuilder.addCollectionProvider(taskSetSource);
      taskSetBuilder.addCollectionProvider(requestSetSource);
      SetProvider taskSet = taskSetBuilder.build();
      taskSetProvider = Provider2.singleton(new SetConsumerFactory(taskSet, 14));
      requestSource = new RequestModuleFactory(requestModule, 0);
      defaultSource = new StaticFactory(27);
      requestFilter = new RequestModuleFactory(requestModule, 3);
      componentProvider = new ComponentModuleProvider(componentModule);
      // viewModule is used only here, in a two-argument ModuleFactory with the shared task
      // provider.
      viewTaskFactory = new ModuleFactory(viewModule, taskAlias);
      this.requestFormatter = new RequestModuleFactory(requestModule, 6);
      this.requestDefaults = new StaticFactory(requestModule);
      this.requestModuleProvider = new RequestModuleProvider(requestModule);
      this.requestValidator = new RequestModuleFactory(requestModule, 7);
      this.workerDelegate = new DelegateFactory(worker, 2);
      componentBinding = new ComponentModuleBinding(componentModule);
      RequestModuleFactory requestSetEntry = new RequestModuleFactory(requestModule, 8);
      // Counts 0 and 1 match the single collection provider added next.
      SetProviderBuilder requestSetEntryBuilder = SetProvider.builder(0, 1);
      requestSetEntryBuilder.addCollectionProvider(requestSetEntry);
      SetProvider requestEntrySet = requestSetEntryBuilder.build();
      this.requestSetProvider = Provider2.singleton(new SetConsumerFactory(requestEntrySet, 7));
      this.defaultFormatter = new StaticFactory(25);
      defaultValidator = new StaticFactory(23);
   }
}
