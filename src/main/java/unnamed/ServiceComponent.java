/*
 * Builds a graph of providers in the constructor from an AppConfig, ModuleBindings, a scope holder
 * and a context holder, and turns that graph into a ServiceSession in createSession. Most
 * intermediate providers are wrapped in Provider2.cached and passed to later ones, so the
 * constructor's statements follow the dependencies: a provider is made before anything that takes
 * it. Each multi-valued set is described by a ProviderList of single providers plus collection
 * providers and exposed through a ListProvider. createSession calls get() on the finished
 * providers and on configuration providers, and builds a new core, new registries and new holders
 * on every call.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Wires the component's providers. Each set is assembled from individual
 * contributions and collection contributions before it is cached.
 */
public final class ServiceComponent extends ComponentBase {

    /**
     * Kept so createSession can read runtimeSettingsProvider, sharedStateProvider and
     * featureStateProvider; the constructor reads many more providers from it. Of storage,
     * createSession reads only mode.
     */
    public final AppConfig config;
    public final ModuleBindings bindings;
    public final ScopeHolder appScope;
    public final ContextHolder contextProvider;
    public final StorageHandle storage;

    /**
     * createSession calls get() on initializerRegistry, sharedInstance, scopedStore,
     * pipelineRegistry, startupRegistry, orchestrator, runtimeHandler, tableHandler and
     * exitHandler. Several others feed later providers in the constructor, while graphModules,
     * asyncModules, workerFactory and configModules are not read anywhere else in this class. They
     * are blank finals assigned in the constructor, so reading one by simple name before its
     * assignment does not compile.
     */
    public final Provider2 initializerRegistry;
    public final Provider2 sharedInstance;
    public final Provider2 scopedStore;
    public final Provider2 cacheStore;
    public final Provider2 presentationModules;
    public final Provider2 orchestrator;
    public final Provider2 runtimeHandler;
    public final Provider2 lifecycleModules;
    public final Provider2 secondaryModules;
    public final Provider2 startupRegistry;
    public final Provider2 shutdownModules;
    public final Provider2 pipelineRegistry;
    public final Provider2 ruleModules;
    public final Provider2 graphModules;
    public final Provider2 asyncModules;
    public final Provider2 tableHandler;
    public final Provider2 exitHandler;
    public final Provider2 workerFactory;
    public final Provider2 configModules;

    public ServiceComponent(AppConfig config, ModuleBindings bindings,
                              ScopeHolder appScope, ContextHolder contextProvider,
                              StorageHandle storage) {
        super(18);
        this.config = config;
        this.bindings = bindings;
        this.appScope = appScope;
        this.contextProvider = contextProvider;
        this.storage = storage;

        // The accessors over appScope and contextProvider are not wrapped in Provider2.cached, and
        // each pairs its holder with a different int argument. scopeBridge and scopeScalar are
        // passed to many providers below, so changing either one affects several sets at once.
        ScopeAccessor scopeBridge = new ScopeAccessor(appScope, 0);
        ContextAccessor contextBridge = new ContextAccessor(contextProvider, 2);
        ScopeAccessor scopeScalar = new ScopeAccessor(appScope, 3);
        Provider2 contextSource = bindings.contextSource;
        StaticProvider staticInstance = config.staticInstance;
        Provider2 scheduler = config.schedulerProvider;
        Provider2 sharedState = config.sharedStateProvider;
        ProviderRef settings = config.settingsRef;
        // combinedDeps is shared by three MappedProvider views, with arguments 9, 8 and 10, that
        // become single entries in the initializer, presentation and pipeline sets.
        Provider2 combinedDeps = Provider2.cached(new CombineProvider(contextSource, scopeBridge, contextBridge, scopeScalar, scheduler, sharedState, settings));
        Provider2 navigationEntry = Provider2.cached(new MappedProvider(combinedDeps, 9));
        Provider2 navigationSource = config.navigationSource;
        Provider2 navigationInstance = Provider2.cached(new InstanceProvider(navigationSource, 12));
        // scopeRouter feeds routerLookup here, and it is paired with stateGraph three times below
        // (SelectProvider arguments 5, 4 and 6) for the initializer, presentation and worker sets.
        Provider2 scopeRouter = Provider2.cached(new RouteProvider(scopeBridge, 0));
        HandlerFactory handlerFactory = config.handlerFactory;
        StaticProvider staticProvider = ComponentBase.staticProvider;
        Provider2 routerLookup = Provider2.cached(new PairProvider(handlerFactory, scopeRouter, staticProvider, 1));
        ExecutorProvider appExecutor = config.appExecutor;
        Provider2 effectHandler = Provider2.cached(new ChainedProvider(appExecutor, routerLookup, 0));
        Provider2 fallbackChain = Provider2.cached(new SelectProvider(routerLookup, navigationInstance, 3));
        Provider2 appContext = config.appContext;
        // stateGraph takes navigationInstance, effectHandler, fallbackChain and the scheduler, so
        // all of them must already exist. Besides the three selections over scopeRouter, it is
        // passed directly to workerFactory.
        Provider2 stateGraph = Provider2.cached(new CompositeProvider(navigationInstance, effectHandler, appContext, fallbackChain, scheduler));
        Provider2 navigationState = Provider2.cached(new SelectProvider(stateGraph, scopeRouter, 5));
        int listSize = ProviderList.defaultSize;
        // Initializer set: one single entry (navigationEntry) and three collection providers (two
        // from bindings plus navigationState), which matches the list capacities 1 and 3. The two
        // lists are separate ProviderList arguments, so moving a provider from one list to the
        // other changes its role in the set.
        List initializerEntries = new ArrayList<>(1);
        List initializerSets = new ArrayList<>(3);
        initializerSets.add(bindings.coreInitializers);
        initializerSets.add(bindings.extraInitializers);
        initializerEntries.add(navigationEntry);
        initializerSets.add(navigationState);
        ProviderList initializerList = new ProviderList(initializerEntries, initializerSets);
        initializerRegistry = Provider2.cached(new ListProvider(initializerList, 3));
        // sharedInstance is assigned here because the ChainedProvider below and six more later
        // pair it, through the local shared, with the app context. Each uses a different int
        // argument (4, 9, 6, 3, 10, 8, 5) and lands in the lifecycle, store, presentation,
        // secondary, shutdown, rule and table sets in that order.
        sharedInstance = Provider2.cached(SharedFactories.sharedInstance);
        Provider2 contextRef = config.appContext;
        // The cast of config.appContext to ProviderRef throws ClassCastException during
        // construction if that provider does not implement ProviderRef.
        Provider2 sharedLookup = Provider2.cached(new ChainedProvider(sharedInstance, (ProviderRef) contextRef, 4));
        ScopeAccessor scopeLookup = new ScopeAccessor(appScope, 2);
        ExecutorProvider executor = config.appExecutor;
        Provider2 executorInstance = Provider2.cached(new InstanceProvider(executor, 24));
        Provider2 defaultInstance = Provider2.cached(DefaultFactories.defaultInstance);
        ModuleRegistry moduleRegistry = config.moduleRegistry;
        Provider2 storeSource = config.storeProvider;
        Provider2 dispatcher = config.dispatcherProvider;
        // moduleGroup is used twice: inside observerGroup, which feeds aggregate, and directly by
        // workerFactory. defaultInstance likewise reaches both moduleGroup and workerFactory.
        Provider2 moduleGroup = Provider2.cached(new GroupProvider(executor, moduleRegistry, executorInstance, defaultInstance, storeSource, dispatcher));
        Provider2 observer = config.observerProvider;
        Provider2 notifier = config.notifierProvider;
        Provider2 factory = bindings.factoryProvider;
        Provider2 shared = sharedInstance;
        Provider2 observerGroup = Provider2.cached(new GroupProvider(observer, notifier, scopeBridge, scopeLookup, moduleGroup, factory));
        ContextAccessor contextOptions = new ContextAccessor(contextProvider, 1);
        Provider2 sharedStore = Provider2.cached(new ChainedProvider(shared, (ProviderRef) contextRef, 9));
        // Store set: one entry (sharedStore) and one collection from bindings. storePair combines
        // the set with scopeBridge and scopeScalar, and it is consumed by aggregate and, through
        // an IndexedProvider with argument 13, by the presentation set.
        List storeEntries = new ArrayList<>(1);
        List storeSets = new ArrayList<>(1);
        storeSets.add(bindings.storeContributions);
        storeEntries.add(sharedStore);
        ProviderList storeList = new ProviderList(storeEntries, storeSets);
        Provider2 storePair = Provider2.cached(new PairProvider(storeList, scopeBridge, scopeScalar, 5));
        // scopedStore is built only from scopeScalar and does not depend on storePair. It is still
        // passed to aggregate and workerFactory through the local store, and createSession calls
        // its get().
        scopedStore = Provider2.cached(new QueryProvider(9, scopeScalar));
        ExecutorProvider groupExecutor = config.appExecutor;
        Provider2 store = scopedStore;
        Provider2 groupContext = config.appContext;
        Provider2 groupDispatcher = config.dispatcherProvider;
        Provider2 moduleSource = bindings.moduleProvider;
        Provider2 access = config.accessProvider;
        Provider2 options = bindings.optionsProvider;
        Provider2 groupFactory = bindings.factoryProvider;
        ProviderKey userKey = bindings.userKey;
        ProviderList moduleList = bindings.moduleList;
        Provider2 initializers = initializerRegistry;
        // aggregate takes sixteen providers and is then read through views with distinct int
        // arguments: 25 for lifecycle, 27 for presentation, 29 for orchestration, 24 for
        // secondary, 0 for startup, 28 for pipeline and 26 for table. All of those values share
        // this one provider, so it must come after observerGroup, storePair and scopedStore, which
        // it takes.
        Provider2 aggregate = Provider2.cached(new AggregateProvider(groupExecutor, groupContext, groupDispatcher, scopeScalar, scopeBridge, moduleSource, observerGroup, contextOptions, contextBridge, access, options, groupFactory, userKey, storePair, store, moduleList));
        IndexedProvider aggregateLookup = new IndexedProvider(aggregate, 25);
        CheckpointSource checkpointSource = config.checkpointSource;
        Provider2 checkpointLink = Provider2.cached(new LinkProvider(scopeBridge, checkpointSource, 0));
        MappedProvider checkpointEntry = new MappedProvider(checkpointLink, 13);
        Provider2 processState = config.processStateProvider;
        Provider2 stateSource = config.sharedStateProvider;
        Provider2 monitor = config.monitorProvider;
        // processGroup is likewise read through MappedProvider views: 7 for presentation, 3 for
        // orchestration, 6 for secondary, 5 for async and 1 for exit.
        Provider2 processGroup = Provider2.cached(new CombineProvider(groupExecutor, processState, stateSource, scopeScalar, scopeBridge, monitor, staticProvider));
        Provider2 processEntry = Provider2.cached(new MappedProvider(processGroup, 7));
        Provider2 combinedEntry = Provider2.cached(new MappedProvider(combinedDeps, 8));
        Provider2 sharedContext = Provider2.cached(new ChainedProvider(shared, (ProviderRef) groupContext, 6));
        Provider2 input = bindings.inputProvider;
        Provider2 inputInstance = Provider2.cached(new InstanceProvider(input, 14));
        IndexedProvider storeLookup = new IndexedProvider(storePair, 13);
        IndexedProvider aggregateView = new IndexedProvider(aggregate, 27);
        Provider2 graphSelection = Provider2.cached(new SelectProvider(stateGraph, scopeRouter, 4));
        HandlerFactory handlers = config.handlerFactory;
        // Each argument is cast to ProviderRef, so a provider without that type fails here with
        // ClassCastException. cacheStore must be assigned before handlerReference, which takes it
        // as its last provider. handlerReference is then viewed with arguments 21, 22 and 23 for
        // the presentation, pipeline and rule sets.
        cacheStore = Provider2.cached(new ReferenceProvider((ProviderRef) groupExecutor, (ProviderRef) handlers, (ProviderRef) scopeBridge, (ProviderRef) contextBridge, (ProviderRef) stateSource, 10));
        Provider2 handlerReference = Provider2.cached(new ReferenceProvider(groupExecutor, contextBridge, scopeBridge, handlers, cacheStore, 5));
        MappedProvider handlerEntry = new MappedProvider(handlerReference, 21);
        // Presentation set: nine single entries and three collections (two from bindings plus
        // graphSelection), the same counts as the list capacities. It must be finished before
        // orchestrator, which takes presentationModules.
        List presentationEntries = new ArrayList<>(9);
        List presentationSets = new ArrayList<>(3);
        presentationEntries.add(bindings.presentationPrimary);
        presentationEntries.add(bindings.presentationSecondary);
        presentationSets.add(bindings.presentationDefaults);
        presentationSets.add(bindings.presentationExtras);
        presentationEntries.add(processEntry);
        presentationEntries.add(combinedEntry);
        presentationEntries.add(sharedContext);
        presentationEntries.add(inputInstance);
        presentationEntries.add(storeLookup);
        presentationEntries.add(aggregateView);
        presentationSets.add(graphSelection);
        presentationEntries.add(handlerEntry);
        ProviderList presentationList = new ProviderList(presentationEntries, presentationSets);
        presentationModules = Provider2.cached(new ListProvider(presentationList, 2));
        ScopeAccessor scopeSettings = new ScopeAccessor(appScope, 1);
        Provider2 processView = Provider2.cached(new MappedProvider(processGroup, 3));
        IndexedProvider aggregateExit = new IndexedProvider(aggregate, 29);
        List orchestrationEntries = new ArrayList<>(2);
        List orchestrationSets = new ArrayList<>(1);
        orchestrationSets.add(bindings.orchestrationContributions);
        orchestrationEntries.add(processView);
        orchestrationEntries.add(aggregateExit);
        ProviderList orchestrationList = new ProviderList(orchestrationEntries, orchestrationSets);
        // orchestrationModules is a local set of two entries and one collection, and only
        // orchestrator receives it.
        Provider2 orchestrationModules = Provider2.cached(new ListProvider(orchestrationList, 10));
        Provider2 orchestrationDispatcher = config.dispatcherProvider;
        // orchestrator then appears as a collection contribution in four other sets: lifecycle
        // through a BoundProvider, and async, table and worker through MappedProviders with
        // arguments 18, 15 and 25.
        orchestrator = Provider2.cached(new ReferenceProvider(presentationModules, scopeBridge, orchestrationDispatcher, scopeSettings, orchestrationModules));
        BoundProvider orchestratorBinding = new BoundProvider(contextProvider, orchestrator, 12);
        ExecutorProvider runtimeExecutor = config.appExecutor;
        BindingEnvironment environment = bindings.environment;
        ScopedProvider scopedEnvironment = new ScopedProvider(runtimeExecutor, environment, 2);
        ContextAccessor contextState = new ContextAccessor(contextProvider, 0);
        Provider2 timeSource = config.timeSource;
        StaticProvider defaultProvider = SharedProviders.defaultProvider;
        Provider2 orchestratorRef = orchestrator;
        // runtimeHandler is used twice: as a lifecycle entry through a MappedProvider with
        // argument 27, and in createSession, which registers its value under
        // EntryKinds.sharedKind.
        runtimeHandler = Provider2.cached(new GroupProvider(scopedEnvironment, runtimeExecutor, timeSource, contextState, defaultProvider, scopeBridge));
        MappedProvider runtimeEntry = new MappedProvider(runtimeHandler, 27);
        // Lifecycle set: five entries and three collections, with orchestratorBinding among the
        // collections. lifecycleModules feeds the rule set through lifecycleIndex and is passed to
        // workerFactory as lifecycle.
        List lifecycleEntries = new ArrayList<>(5);
        List lifecycleSets = new ArrayList<>(3);
        lifecycleEntries.add(bindings.lifecycleContribution);
        lifecycleSets.add(bindings.lifecycleDefaults);
        lifecycleSets.add(bindings.lifecycleExtras);
        lifecycleEntries.add(sharedLookup);
        lifecycleEntries.add(aggregateLookup);
        lifecycleEntries.add(checkpointEntry);
        lifecycleSets.add(orchestratorBinding);
        lifecycleEntries.add(runtimeEntry);
        ProviderList lifecycleList = new ProviderList(lifecycleEntries, lifecycleSets);
        lifecycleModules = Provider2.cached(new ListProvider(lifecycleList, 4));
        Provider2 processLookup = Provider2.cached(new MappedProvider(processGroup, 6));
        Provider2 sharedSelection = Provider2.cached(new ChainedProvider(shared, (ProviderRef) contextRef, 3));
        Provider2 backup = config.backupProvider;
        Provider2 backupScope = Provider2.cached(new ScopedProvider(backup, environment, 1));
        Provider2 backupEntry = Provider2.cached(new MappedProvider(backupScope, 4));
        IndexedProvider aggregateEntry = new IndexedProvider(aggregate, 24);
        Provider2 extension = config.extensionProvider;
        Provider2 lifecycle = lifecycleModules;
        Provider2 extensionBinding = Provider2.cached(new BoundProvider(extension, scopeLookup, 11));
        MappedProvider extensionEntry = new MappedProvider(extensionBinding, 19);
        // Secondary set: six entries and three collections. backupEntry is a MappedProvider but is
        // placed among the collections.
        List secondaryEntries = new ArrayList<>(6);
        List secondarySets = new ArrayList<>(3);
        secondaryEntries.add(bindings.secondaryEntry);
        secondaryEntries.add(bindings.secondaryAlternate);
        secondarySets.add(bindings.secondaryDefaults);
        secondarySets.add(bindings.secondaryExtras);
        secondaryEntries.add(processLookup);
        secondaryEntries.add(sharedSelection);
        secondarySets.add(backupEntry);
        secondaryEntries.add(aggregateEntry);
        secondaryEntries.add(extensionEntry);
        ProviderList secondaryList = new ProviderList(secondaryEntries, secondarySets);
        secondaryModules = Provider2.cached(new ListProvider(secondaryList, 0));
        // Startup set: aggregate viewed with argument 0 is its only entry, plus the startup
        // collection from bindings.
        MappedProvider aggregateStart = new MappedProvider(aggregate, 0);
        List startupEntries = new ArrayList<>(1);
        List startupSets = new ArrayList<>(1);
        startupSets.add(bindings.startupContributions);
        startupEntries.add(aggregateStart);
        ProviderList startupList = new ProviderList(startupEntries, startupSets);
        startupRegistry = Provider2.cached(new ListProvider(startupList, 19));
        Provider2 observerSource = config.observerProvider;
        Provider2 observerLink = Provider2.cached(new LinkProvider(scopeBridge, observerSource, 1));
        IndexedProvider observerEntry = new IndexedProvider(observerLink, 23);
        List observerEntries = new ArrayList<>(1);
        new ArrayList<>(1).add(bindings.observerContributions);
        observerEntries.add(observerEntry);
        int observerListSize = ProviderList.defaultSize;
        Provider2 sharedShutdown = Provider2.cached(new ChainedProvider(shared, (ProviderRef) contextRef, 10));
        List shutdownEntries = new ArrayList<>(1);
        List shutdownSets = new ArrayList<>(1);
        shutdownSets.add(bindings.shutdownContributions);
        shutdownEntries.add(sharedShutdown);
        ProviderList shutdownList = new ProviderList(shutdownEntries, shutdownSets);
        // Shutdown set: one shared entry (argument 10) and one collection. workerFactory receives
        // it as shutdown.
        shutdownModules = Provider2.cached(new ListProvider(shutdownList, 20));
        Provider2 combinedPipeline = Provider2.cached(new MappedProvider(combinedDeps, 10));
        IndexedProvider aggregatePipeline = new IndexedProvider(aggregate, 28);
        MappedProvider handlerPipeline = new MappedProvider(handlerReference, 22);
        Provider2 pipelineContext = bindings.contextSource;
        Provider2 secondary = secondaryModules;
        // router is added to the pipeline as an entry with no Provider2.cached wrapper, unlike the
        // mapped views before it.
        RouterProvider router = new RouterProvider(pipelineContext, handlerFactory, scopeBridge, environment);
        Provider2 shutdown = shutdownModules;
        // Pipeline set: nine entries and four collections. Every collection comes from bindings,
        // and the last four entries are built in this constructor.
        List pipelineEntries = new ArrayList<>(9);
        List pipelineSets = new ArrayList<>(4);
        pipelineEntries.add(bindings.pipelineEntry);
        pipelineSets.add(bindings.pipelineDefaults);
        pipelineEntries.add(bindings.pipelineStage);
        pipelineEntries.add(bindings.pipelineStep);
        pipelineSets.add(bindings.pipelineExtras);
        pipelineSets.add(bindings.pipelineOverrides);
        pipelineSets.add(bindings.pipelinePlugins);
        pipelineEntries.add(bindings.pipelineFilter);
        pipelineEntries.add(bindings.pipelineSink);
        pipelineEntries.add(combinedPipeline);
        pipelineEntries.add(aggregatePipeline);
        pipelineEntries.add(handlerPipeline);
        pipelineEntries.add(router);
        ProviderList pipelineList = new ProviderList(pipelineEntries, pipelineSets);
        pipelineRegistry = Provider2.cached(new ListProvider(pipelineList, 5));
        // The rule set nests the lifecycle set: lifecycleModules is viewed through an
        // IndexedProvider (12) and then a MappedProvider (2), and that result is a single rule
        // entry.
        Provider2 lifecycleIndex = Provider2.cached(new IndexedProvider(lifecycle, 12));
        MappedProvider lifecycleEntry = new MappedProvider(lifecycleIndex, 2);
        Provider2 sharedRule = Provider2.cached(new ChainedProvider(shared, (ProviderRef) contextRef, 8));
        MappedProvider handlerRule = new MappedProvider(handlerReference, 23);
        MappedProvider extensionRule = new MappedProvider(extensionBinding, 20);
        Provider2 ruleScheduler = config.schedulerProvider;
        Provider2 ruleState = config.sharedStateProvider;
        Provider2 ruleDispatcher = config.dispatcherProvider;
        // ruleReference goes both into the rule set, through a MappedProvider with argument 26,
        // and directly into workerFactory.
        Provider2 ruleReference = Provider2.cached(new ReferenceProvider(scopeScalar, scopeBridge, ruleScheduler, ruleState, ruleDispatcher, 3));
        MappedProvider referenceRule = new MappedProvider(ruleReference, 26);
        List ruleEntries = new ArrayList<>(5);
        List ruleSets = new ArrayList<>(1);
        ruleSets.add(bindings.ruleContributions);
        ruleEntries.add(lifecycleEntry);
        ruleEntries.add(sharedRule);
        ruleEntries.add(handlerRule);
        ruleEntries.add(extensionRule);
        ruleEntries.add(referenceRule);
        ProviderList ruleList = new ProviderList(ruleEntries, ruleSets);
        ruleModules = Provider2.cached(new ListProvider(ruleList, 9));
        // Graph set: no single entries, only the graph collection from bindings.
        List graphEntries = Collections.EMPTY_LIST;
        List graphSets = new ArrayList<>(1);
        graphSets.add(bindings.graphContributions);
        ProviderList graphList = new ProviderList(graphEntries, graphSets);
        graphModules = Provider2.cached(new ListProvider(graphList, 24));
        // Async set: processGroup viewed with argument 5 is the entry, and the orchestrator view
        // is the collection.
        Provider2 processAsync = Provider2.cached(new MappedProvider(processGroup, 5));
        MappedProvider orchestratorAsync = new MappedProvider(orchestratorRef, 18);
        List asyncEntries = new ArrayList<>(1);
        List asyncSets = new ArrayList<>(1);
        asyncEntries.add(processAsync);
        asyncSets.add(orchestratorAsync);
        ProviderList asyncList = new ProviderList(asyncEntries, asyncSets);
        asyncModules = Provider2.cached(new ListProvider(asyncList, 13));
        Provider2 sharedTable = Provider2.cached(new ChainedProvider(shared, (ProviderRef) contextRef, 5));
        IndexedProvider aggregateTable = new IndexedProvider(aggregate, 26);
        MappedProvider orchestratorTable = new MappedProvider(orchestratorRef, 15);
        Provider2 tableFactory = bindings.factoryProvider;
        // tableHandler is read by the table set (16), the config set (17) and createSession.
        // tableModules below is not wrapped in Provider2.cached, and only exitHandler uses it.
        tableHandler = Provider2.cached(new ScopedProvider(appExecutor, tableFactory, 12));
        MappedProvider tableEntry = new MappedProvider(tableHandler, 16);
        List tableEntries = new ArrayList<>(3);
        List tableSets = new ArrayList<>(2);
        tableSets.add(bindings.tableContributions);
        tableEntries.add(sharedTable);
        tableEntries.add(aggregateTable);
        tableSets.add(orchestratorTable);
        tableEntries.add(tableEntry);
        ProviderList tableList = new ProviderList(tableEntries, tableSets);
        ListProvider tableModules = new ListProvider(tableList, 1);
        Provider2 processExit = Provider2.cached(new MappedProvider(processGroup, 1));
        List exitEntries = new ArrayList<>(1);
        // The exit list has one entry and no collections. exitHandler pairs it with tableModules
        // and the dispatcher.
        List exitSets = Collections.EMPTY_LIST;
        exitEntries.add(processExit);
        ProviderList exitList = new ProviderList(exitEntries, exitSets);
        Provider2 exitDispatcher = config.dispatcherProvider;
        exitHandler = Provider2.cached(new PairProvider(tableModules, exitList, exitDispatcher, 4));
        // Worker set: no single entries and three collections. It is then paired with
        // pipelineContext and scopeBridge into workerModules for workerFactory.
        Provider2 graphWorker = Provider2.cached(new SelectProvider(stateGraph, scopeRouter, 6));
        MappedProvider orchestratorWorker = new MappedProvider(orchestratorRef, 25);
        List workerEntries = Collections.EMPTY_LIST;
        List workerSets = new ArrayList<>(3);
        workerSets.add(bindings.workerContributions);
        workerSets.add(graphWorker);
        workerSets.add(orchestratorWorker);
        ProviderList workerList = new ProviderList(workerEntries, workerSets);
        Provider2 workerModules = Provider2.cached(new PairProvider(pipelineContext, workerList, scopeBridge, 6));
        // contextHandlers is used directly by workerFactory and also inside contextChain, which is
        // passed to workerFactory as well.
        Provider2 contextHandlers = Provider2.cached(new PairProvider(pipelineContext, handlerFactory, scopeBridge, 3));
        Provider2 contextChain = Provider2.cached(new ChainedProvider((ProviderRef) pipelineContext, contextHandlers, 2));
        BoundProvider extensionContext = new BoundProvider(contextProvider, contextRef, 13);
        List extensionEntries = new ArrayList<>(1);
        List extensionSets = new ArrayList<>(1);
        extensionSets.add(bindings.extensionContributions);
        extensionEntries.add(extensionContext);
        ProviderList extensionList = new ProviderList(extensionEntries, extensionSets);
        Provider2 extensionModules = Provider2.cached(new ListProvider(extensionList, 12));
        Provider2 workerConfig = bindings.workerConfig;
        Provider2 workerPolicy = bindings.workerPolicy;
        Provider2 workerContext = config.appContext;
        Provider2 workerAccess = config.accessProvider;
        Provider2 workerMonitor = config.monitorProvider;
        Provider2 workerObserver = config.observerProvider;
        Provider2 workerState = config.sharedStateProvider;
        Provider2 runtimeSettings = config.runtimeSettingsProvider;
        ProviderRef workerSettings = config.settingsRef;
        // workerFactory takes twenty-two providers, among them the secondary, lifecycle, rule,
        // shutdown, worker and extension sets, so it can be built only after all of them exist.
        workerFactory = Provider2.cached(new WorkerFactoryProvider(secondary, lifecycle, workerConfig, ruleModules, workerPolicy, workerContext, workerModules, stateGraph, contextChain, contextHandlers, workerAccess, extensionModules, workerMonitor, workerObserver, workerState, shutdown, moduleGroup,
                defaultInstance, runtimeSettings, ruleReference, store, workerSettings));
        // Config set: initializerRegistry wrapped with 0 and then mapped with 28 is the
        // collection, and the tableHandler view with 17 is the single entry. configModules then
        // joins ruleModules with that set through a SelectProvider with argument 8.
        Provider2 initializerWrapper = Provider2.cached(new WrapperProvider(initializers, 0));
        MappedProvider wrapperEntry = new MappedProvider(initializerWrapper, 28);
        MappedProvider tableConfig = new MappedProvider(tableHandler, 17);
        List configEntries = new ArrayList<>(1);
        List configSets = new ArrayList<>(1);
        configSets.add(wrapperEntry);
        configEntries.add(tableConfig);
        ProviderList configList = new ProviderList(configEntries, configSets);
        Provider2 configSet = Provider2.cached(new ListProvider(configList, 18));
        configModules = Provider2.cached(new SelectProvider(ruleModules, configSet, 8));
    }

    /**
     * Builds a new ServiceSession from values read at call time. Each get() runs on every call,
     * and RequestContext, EntryRegistry, HandlerRegistry and the ContextHolder are all created
     * anew. Scope state and settings go through Checks.notNull before use, and a provider that
     * returns the wrong type fails at its cast with ClassCastException.
     */
    public final ServiceSession createSession() {
        ScopeHolder appScope = this.appScope;
        ScopeState scopeState = (ScopeState) appScope.state;
        Checks.notNull(scopeState);
        ScopeSettings scopeSettings = (ScopeSettings) appScope.settings;
        Checks.notNull(scopeSettings);
        // The eleven values for SessionCore below come from the cached registries, the binding
        // options, a request context, the shared instance, an entry registry and the runtime
        // settings.
        InitializerRegistry initializers = (InitializerRegistry) initializerRegistry.get();
        PipelineRegistry pipeline = (PipelineRegistry) pipelineRegistry.get();
        ModuleBindings bindings = this.bindings;
        BindingOptions options = bindings.bindingConfig.options;
        String scopeName = (String) appScope.name;
        RequestSource requestSource = (RequestSource) bindings.requestSourceProvider.get();
        ScopeDescriptor descriptor = appScope.describe();
        String tag = (String) bindings.tagProvider.get();
        // RequestContext combines the scope settings and name, a request source, the scope
        // description and a tag from bindings.
        RequestContext requestContext = new RequestContext(scopeSettings, scopeName, requestSource, descriptor, tag);
        SharedInstance shared = (SharedInstance) sharedInstance.get();
        BindingConfig bindingConfig = bindings.bindingConfig;
        // Entry set: the binding config's default entries, followed by the entry handler
        // registered under EntryKinds.defaultKind, which is checked non-null first.
        EntrySetBuilder entryBuilder = EntrySet.builder(2);
        entryBuilder.addAll(bindingConfig.defaultEntries);
        EntryHandler entryHandler = (EntryHandler) bindings.entryHandlerProvider.get();
        EntryKind defaultKind = EntryKinds.defaultKind;
        Checks.notNull(defaultKind);
        entryBuilder.add(new RegisteredEntry(entryHandler, defaultKind));
        EntrySet entries = entryBuilder.build();
        EntryRegistry entryRegistry = new EntryRegistry(entries);
        StartupRegistry startup = (StartupRegistry) startupRegistry.get();
        ScopedStore store = (ScopedStore) scopedStore.get();
        AppConfig config = this.config;
        RuntimeSettings runtimeSettings = (RuntimeSettings) config.runtimeSettingsProvider.get();
        SessionCore core = new SessionCore(scopeState, scopeSettings, initializers, pipeline, options, requestContext, shared, entryRegistry, startup, store, runtimeSettings);
        Context context = (Context) bindings.contextSource.get();
        ContextHolder contextProvider = this.contextProvider;
        ContextState contextState = (ContextState) contextProvider.state;
        int storageMode = storage.mode;
        Provider2 sharedStateSource = config.sharedStateProvider;
        SharedState sharedState = (SharedState) sharedStateSource.get();
        Checks.notNull(scopeState);
        // A new ContextHolder pairs the shared state just read with scopeState.
        ContextHolder stateHolder = new ContextHolder(sharedState, 16, scopeState);
        ContextOptions contextOptions = (ContextOptions) contextProvider.options;
        EntrySetBuilder handlerBuilder = EntrySet.builder(3);
        // Handler entries start from the set that contextProvider returns for the current
        // orchestrator, checked non-null. The runtime and table handlers are then added, both
        // under EntryKinds.sharedKind.
        Set handlers = contextProvider.handlersFor((Orchestrator) orchestrator.get());
        Checks.notNull(handlers);
        handlerBuilder.addAll(handlers);
        RuntimeHandler runtime = (RuntimeHandler) runtimeHandler.get();
        EntryKind sharedKind = EntryKinds.sharedKind;
        handlerBuilder.add(new RegisteredEntry(runtime, sharedKind));
        TableHandler table = (TableHandler) tableHandler.get();
        handlerBuilder.add(new RegisteredEntry(table, sharedKind));
        EntrySet handlerEntries = handlerBuilder.build();
        HandlerRegistry handlerRegistry = new HandlerRegistry(handlerEntries);
        ExitHandler exit = (ExitHandler) exitHandler.get();
        // featureConfig is taken from the config field of the FeatureState the provider returns.
        FeatureConfig featureConfig = ((FeatureState) config.featureStateProvider.get()).config;
        // currentState comes from a second get() on the same provider rather than reusing
        // sharedState. Whether the two are the same object depends on that provider.
        SharedState currentState = (SharedState) sharedStateSource.get();
        return new ServiceSession(core, context, contextState, storageMode, stateHolder, contextOptions, handlerRegistry, exit, featureConfig, currentState);
    }
}
