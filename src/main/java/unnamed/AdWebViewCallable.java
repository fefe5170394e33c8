/*
 * Waits for a native ad and its event dispatcher from two futures, then builds a large provider
 * graph from the ad's component and its parent app component. The graph covers the renderer,
 * listener sets made of single providers plus provider collections, listener bundles, an
 * active-view binder and a late-bound native ad provider. The resolved bundles are installed into
 * the dispatcher's listener forwarder and the registry's secondary forwarder. The primary web view
 * gets active-view and click message handlers. The result is read from the late-bound provider,
 * which has to be bound before that read. While the timing flag is on, markers bracket the
 * creation and configuration phases.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.json.JSONObject;

/**
 * Holds every input given at construction; call() copies each field into a local before use and is
 * the only method that reads them.
 */
public final class AdWebViewCallable implements Callable {

    public final AdResponseInfo adsRequest;
    /**
     * Future whose value call() casts to NativeAd; Future.get() blocks until it completes and
     * rethrows a failure as ExecutionException.
     */
    public final ResultFuture adFuture;
    public final ClickConfig clickHandler;
    /**
     * Future for the AdEventDispatcher whose listener forwarder, pending result and handler
     * registry call() updates.
     */
    public final ComponentFuture dispatcherFuture;
    public final AdRequestSpec signalsProvider;
    public final AdListenerHolder listenerHolder;
    /**
     * Supplies the timing log, the AdComponent that roots the provider graph, and the listener
     * registry whose secondary forwarder is filled near the end.
     */
    public final RenderingContext webViewParams;
    /**
     * Bundled with the dispatcher, listener holder and click config into the NativeAdInputs that
     * several factories read.
     */
    public final JSONObject jsonParams;

    /**
     * Only stores the arguments; nothing is resolved until call(), so both futures may still be
     * pending here.
     */
    public AdWebViewCallable(RenderingContext params, ResultFuture adFuture, ComponentFuture dispatcherFuture, AdRequestSpec signalsProvider, AdResponseInfo adsRequest, JSONObject jsonParams, AdListenerHolder listenerHolder, ClickConfig clickHandler) {
        this.webViewParams = params;
        this.adFuture = adFuture;
        this.dispatcherFuture = dispatcherFuture;
        this.signalsProvider = signalsProvider;
        this.adsRequest = adsRequest;
        this.jsonParams = jsonParams;
        this.listenerHolder = listenerHolder;
        this.clickHandler = clickHandler;
    }

    /**
     * Blocks on both futures before building any provider, so a failed or interrupted wait ends
     * the call before the graph exists; the result comes from the late-bound native ad provider.
     */
    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        RenderingContext params = this.webViewParams;
        ResultFuture adFuture = this.adFuture;
        ComponentFuture dispatcherFuture = this.dispatcherFuture;
        AdRequestSpec signalsProvider = this.signalsProvider;
        AdResponseInfo adsRequest = this.adsRequest;
        JSONObject jsonParams = this.jsonParams;
        AdListenerHolder listenerHolder = this.listenerHolder;
        ClickConfig clickHandler = this.clickHandler;

        // A failed ad future surfaces here as ExecutionException and an interrupted wait as
        // InterruptedException, both declared by call().
        NativeAd ad = (NativeAd) ((Future<?>) adFuture).get();
        // Read only after the ad has resolved, so the two waits happen one after the other, not in
        // parallel.
        AdEventDispatcher dispatcher = (AdEventDispatcher) dispatcherFuture.get();

        // Each timing block reads the flag again, so each marker is written only if the flag reads
        // true at that point.
        if ((Boolean) FlagManager.instance.reader.read(Flags.timingLogging)) {
            TimingRecorder techInfo = params.timingLog;
            TimingUtil.recordNow(ServiceRegistry.instance.clock, techInfo, "rendering-webview-creation-end");
        }

        // Wires up the provider graph for the ad's listener sets, renderer and native ad.
        AdComponent base = params.component;
        // The third argument is null; SignalsFactory reads this one bundle with selectors 0, 3, 2
        // and 1 for adSignals, requestSignals, deviceSignals and contextSignals.
        SignalsBundle signals = new SignalsBundle(signalsProvider, adsRequest, null);
        InstanceFactory adHolder = new InstanceFactory(26, ad);
        // NativeInputsFactory reads this pair with selectors 0 to 3, giving inputs, assetInputs,
        // jsonInputs and clickInputs.
        NativeAdInputs pair = new NativeAdInputs(jsonParams, dispatcher, listenerHolder, clickHandler);

        // Shared dependencies below come either from config, the app component, or from factory,
        // the parent ad component; only the per-ad pieces are created in this method.
        AppComponent config = base.appComponent;
        AdComponent factory = base.parentComponent;
        ScopedProvider sdkSettings = config.sdkSettings;
        ScopedProvider settingsModule = ScopedProvider.of(new ModuleFactory(sdkSettings, 12));
        SignalsFactory adSignals = new SignalsFactory(signals, 0);
        NativeInputsFactory inputs = new NativeInputsFactory(pair, 0);
        // signalsWithInputs feeds inputsAdapter, which is reused by wrappedInputs, the ad
        // impression factory, the asset bundle and NativeAdFactory.
        ScopedProvider signalsWithInputs = ScopedProvider.of(new PairFactory(adSignals, inputs, 14));
        ProviderAdapter inputsAdapter = new ProviderAdapter(signalsWithInputs, 1);
        ScopedProvider wrappedInputs = ScopedProvider.of(new WrapperFactory(12, inputsAdapter));
        ExecutorModule backgroundExecutor = config.backgroundExecutor;
        ConstantFactory emptyFactory = Factories.emptyFactory;
        // rendererInputs is shared by contextInputs and settingsInputs, and both reach the
        // renderer together with settingsModule, the clock and the main executor.
        ScopedProvider rendererInputs = ScopedProvider.of(new TripleFactory(backgroundExecutor, wrappedInputs, emptyFactory, 1));
        ContextModule context = config.context;
        ScopedProvider contextInputs = ScopedProvider.of(new BinaryFactory(context, rendererInputs, 0));
        ScopedProvider settingsInputs = ScopedProvider.of(new CombinedFactory(rendererInputs, settingsModule, 3));
        ScopedProvider clock = config.clock;
        ScopedProvider mainExecutor = config.mainExecutor;
        // This one renderer provider is reused for the overlay (5), impression (4) and web-view
        // (6) listener collections and for nativeRenderer, so all of them depend on the same
        // provider object.
        ScopedProvider renderer = ScopedProvider.of(new RendererFactory(settingsModule, contextInputs, clock, settingsInputs, mainExecutor));
        ScopedProvider rendererOverlayListeners = ScopedProvider.of(new CombinedFactory(renderer, wrappedInputs, 5));
        ConstantFactory placeholderFactory = new ConstantFactory(3);
        SignalsFactory requestSignals = new SignalsFactory(signals, 3);
        ScopedProvider activityProvider = factory.activityProvider;
        ScopedProvider sdkConfig = config.sdkConfig;
        ValueSource webViewCache = config.webViewCache;
        // overlayListenerFactory is shared; SetElementFactory reads it with 9 for the overlay set,
        // 8 for impressions and 10 for loads.
        ScopedProvider overlayListenerFactory = ScopedProvider.of(new ListenerFactory(activityProvider, adSignals, placeholderFactory, requestSignals, mainExecutor, sdkConfig, webViewCache));
        ScopedProvider overlayListener = ScopedProvider.of(new SetElementFactory(overlayListenerFactory, 9));
        int overlaySetMarker = ProviderSet.sentinel;
        List overlayItems = new ArrayList(1);
        List overlayCollections = new ArrayList(3);
        overlayCollections.add(factory.overlayListenerSets);
        overlayCollections.add(factory.extraOverlayListenerSets);
        overlayCollections.add(rendererOverlayListeners);
        overlayItems.add(overlayListener);
        // Joins the single overlayListener with three collection providers, the parent's two
        // overlay sets and the renderer's, matching the list capacities of 1 and 3.
        ProviderSet overlaySet = new ProviderSet(overlayItems, overlayCollections);
        ScopedProvider overlayListeners = ScopedProvider.of(new ListenerSetFactory(overlaySet, 3));
        // sharedDefault is paired with a clock in seven BinaryFactory providers, with selectors 4,
        // 9, 3, 6, 10, 8 and 5, for the click, renderer, event, impression, video, forward and
        // reporting lists.
        ScopedProvider sharedDefault = ScopedProvider.of(Support.defaultFactory);
        ScopedProvider clickClock = config.clock;
        ScopedProvider clickDefaultListener = ScopedProvider.of(new BinaryFactory(sharedDefault, (ValueSource) clickClock, 4));
        SignalsFactory deviceSignals = new SignalsFactory(signals, 2);
        ContextModule reporterContext = config.context;
        ScopedProvider reporterModule = ScopedProvider.of(new ModuleFactory(reporterContext, 24));
        ScopedProvider noopSource = ScopedProvider.of(CommonFactories.noopFactory);
        AppSettings appSettings = config.appSettings;
        ScopedProvider consentProvider = config.consentProvider;
        ScopedProvider networkMonitor = config.networkMonitor;
        // eventReporter is reused by clickEventReporter, listenerBundles, activeViewBinders and
        // secondaryListenerBundles.
        ScopedProvider eventReporter = ScopedProvider.of(new ReporterFactory(reporterContext, appSettings, reporterModule, noopSource, consentProvider, networkMonitor));
        ScopedProvider eventLogger = config.eventLogger;
        ScopedProvider clickTracker = config.clickTracker;
        ScopedProvider uiExecutor = factory.uiExecutor;
        ScopedProvider clickEventReporter = ScopedProvider.of(new ReporterFactory(eventLogger, clickTracker, adSignals, deviceSignals, eventReporter, uiExecutor));
        ConstantFactory fallbackFactory = new ConstantFactory(5);
        ScopedProvider rendererDefaultListener = ScopedProvider.of(new BinaryFactory(sharedDefault, (ValueSource) clickClock, 9));
        ScopedProvider blankSource = ScopedProvider.of(BaseFactories.blankFactory);
        ProviderAdapter blankAdapter = new ProviderAdapter(blankSource, 4);
        List rendererItems = new ArrayList(2);
        List rendererCollections = new ArrayList(1);
        rendererCollections.add(factory.rendererListenerSets);
        rendererItems.add(rendererDefaultListener);
        rendererItems.add(blankAdapter);
        // Two single items, the clock default and the blank adapter, plus the parent's renderer
        // sets; TripleFactory then adds adSignals and requestSignals to form rendererListeners.
        ProviderSet rendererSet = new ProviderSet(rendererItems, rendererCollections);
        ScopedProvider rendererListeners = ScopedProvider.of(new TripleFactory(rendererSet, adSignals, requestSignals, 5));
        ScopedProvider wrappedRequestSignals = ScopedProvider.of(new WrapperFactory(9, requestSignals));
        ContextModule configContext = config.context;
        ScopedProvider configClock = config.clock;
        ScopedProvider configNetworkMonitor = config.networkMonitor;
        ScopedProvider requestParams = factory.requestParams;
        ScopedProvider requestInfo = config.requestInfo;
        ScopedProvider adUnitInfo = factory.adUnitInfo;
        ScopedProvider configUiExecutor = factory.uiExecutor;
        VideoSettings videoSettings = factory.videoSettings;
        ProviderSet webViewSetupListeners = factory.webViewSetupListeners;
        // Takes sixteen dependencies and is read by derived listeners for clicks (25), events
        // (24), impressions (27), loads (28) and reporting (26), and by the app-event element (0).
        ScopedProvider webViewConfig = ScopedProvider.of(new WebViewConfigFactory(configContext, configClock, configNetworkMonitor, requestSignals, adSignals, requestParams, clickEventReporter, fallbackFactory, placeholderFactory, requestInfo, adUnitInfo, configUiExecutor, videoSettings, rendererListeners, wrappedRequestSignals, webViewSetupListeners));
        DerivedFactory clickConfigListener = new DerivedFactory(webViewConfig, 25);
        PackageInfoSource packageInfo = config.packageInfo;
        ScopedProvider packageSignals = ScopedProvider.of(new PairedFactory(adSignals, packageInfo, 0));
        SetElementFactory packageListener = new SetElementFactory(packageSignals, 13);
        List clickItems = new ArrayList(4);
        List clickCollections = new ArrayList(2);
        clickItems.add(factory.clickListener);
        clickCollections.add(factory.clickListenerSets);
        clickCollections.add(factory.extraClickListenerSets);
        clickItems.add(clickDefaultListener);
        clickItems.add(clickConfigListener);
        clickItems.add(packageListener);
        // Four single click listeners (parent, clock default, config-derived, package signals)
        // plus two parent collections, matching capacities 4 and 2.
        ProviderSet clickSet = new ProviderSet(clickItems, clickCollections);
        // clickListeners is reused by clickForwarder, listenerBundles and
        // secondaryListenerBundles.
        ScopedProvider clickListeners = ScopedProvider.of(new ListenerSetFactory(clickSet, 4));
        ContextModule measurementContext = config.context;
        ScopedProvider measurementSession = config.measurementSession;
        ScopedProvider measurementConfig = config.sdkConfig;
        ScopedProvider activeViewConfig = config.activeViewConfig;
        // measurementListenerFactory is read by SetElementFactory with 6 for events, 7 for
        // impressions, and 5 and 1 for two single-listener lists further down.
        ScopedProvider measurementListenerFactory = ScopedProvider.of(new ListenerFactory(measurementContext, measurementSession, measurementConfig, requestSignals, adSignals, activeViewConfig, emptyFactory));
        ScopedProvider measurementEventListener = ScopedProvider.of(new SetElementFactory(measurementListenerFactory, 6));
        ScopedProvider eventClock = config.clock;
        ScopedProvider eventDefaultListener = ScopedProvider.of(new BinaryFactory(sharedDefault, (ValueSource) eventClock, 3));
        ScopedProvider offlineNotifier = config.offlineNotifier;
        AdSettings eventAdSettings = factory.adSettings;
        ScopedProvider offlineListenerFactory = ScopedProvider.of(new OfflineFactory(offlineNotifier, eventAdSettings, 1));
        ScopedProvider offlineListeners = ScopedProvider.of(new SetElementFactory(offlineListenerFactory, 4));
        DerivedFactory eventConfigListener = new DerivedFactory(webViewConfig, 24);
        List eventItems = new ArrayList(5);
        List eventCollections = new ArrayList(3);
        eventItems.add(factory.adEventListener);
        eventItems.add(factory.extraAdEventListener);
        eventCollections.add(factory.adEventListenerSets);
        eventCollections.add(factory.extraAdEventListenerSets);
        eventItems.add(measurementEventListener);
        eventItems.add(eventDefaultListener);
        eventCollections.add(offlineListeners);
        eventItems.add(eventConfigListener);
        // Five single listeners and three collections; the third collection is the offline
        // listeners built from the offline notifier and the ad settings.
        ProviderSet eventSet = new ProviderSet(eventItems, eventCollections);
        ScopedProvider adEventListeners = ScopedProvider.of(new ListenerSetFactory(eventSet, 0));
        ScopedProvider rendererImpressionListeners = ScopedProvider.of(new CombinedFactory(renderer, wrappedInputs, 4));
        ScopedProvider measurementImpressionListener = ScopedProvider.of(new SetElementFactory(measurementListenerFactory, 7));
        ScopedProvider overlayImpressionListener = ScopedProvider.of(new SetElementFactory(overlayListenerFactory, 8));
        ScopedProvider impressionClock = config.clock;
        ScopedProvider impressionDefaultListener = ScopedProvider.of(new BinaryFactory(sharedDefault, (ValueSource) impressionClock, 6));
        ScopedProvider timerProvider = factory.timerProvider;
        ScopedProvider timerListener = ScopedProvider.of(new ModuleFactory(timerProvider, 14));
        DerivedFactory rendererImpressionListener = new DerivedFactory(rendererListeners, 13);
        DerivedFactory configImpressionListener = new DerivedFactory(webViewConfig, 27);
        WrapperFactory adHolderWrapper = new WrapperFactory(14, adHolder);
        // The resolved ad enters the impression set here, through adHolderWrapper together with
        // inputsAdapter and the impression clock.
        ScopedProvider adImpressionFactory = ScopedProvider.of(new TripleFactory(adHolderWrapper, inputsAdapter, impressionClock, 7));
        ProviderAdapter adImpressionListener = new ProviderAdapter(adImpressionFactory, 3);
        List impressionItems = new ArrayList(9);
        List impressionCollections = new ArrayList(3);
        impressionItems.add(factory.impressionListener);
        impressionItems.add(factory.extraImpressionListener);
        impressionCollections.add(factory.impressionListenerSets);
        impressionCollections.add(factory.extraImpressionListenerSets);
        impressionCollections.add(rendererImpressionListeners);
        impressionItems.add(measurementImpressionListener);
        impressionItems.add(overlayImpressionListener);
        impressionItems.add(impressionDefaultListener);
        impressionItems.add(timerListener);
        impressionItems.add(rendererImpressionListener);
        impressionItems.add(configImpressionListener);
        impressionItems.add(adImpressionListener);
        // Nine single impression listeners plus three collections, the parent's two impression
        // sets and the renderer's, matching capacities 9 and 3.
        ProviderSet impressionSet = new ProviderSet(impressionItems, impressionCollections);
        ScopedProvider impressionListeners = ScopedProvider.of(new ListenerSetFactory(impressionSet, 2));
        SetElementFactory configAppEventListener = new SetElementFactory(webViewConfig, 0);
        List appEventItems = new ArrayList(1);
        List appEventCollections = new ArrayList(1);
        appEventCollections.add(factory.appEventListenerSets);
        appEventItems.add(configAppEventListener);
        ProviderSet appEventSet = new ProviderSet(appEventItems, appEventCollections);
        ScopedProvider appEventListeners = ScopedProvider.of(new ListenerSetFactory(appEventSet, 19));
        ScopedProvider metadataLogger = config.eventLogger;
        ScopedProvider loggedSignals = ScopedProvider.of(new PairedFactory(adSignals, metadataLogger, 1));
        DerivedFactory loggedSignalsListener = new DerivedFactory(loggedSignals, 23);
        List appMetadataItems = new ArrayList(1);
        new ArrayList(1).add(factory.appMetadataListenerSets);
        appMetadataItems.add(loggedSignalsListener);
        int appMetadataMarker = ProviderSet.sentinel;
        ScopedProvider videoClock = config.clock;
        ScopedProvider videoDefaultListener = ScopedProvider.of(new BinaryFactory(sharedDefault, (ValueSource) videoClock, 10));
        List videoItems = new ArrayList(1);
        List videoCollections = new ArrayList(1);
        videoCollections.add(factory.videoListenerSets);
        videoItems.add(videoDefaultListener);
        ProviderSet videoSet = new ProviderSet(videoItems, videoCollections);
        ScopedProvider videoListeners = ScopedProvider.of(new ListenerSetFactory(videoSet, 20));
        ScopedProvider overlayLoadListener = ScopedProvider.of(new SetElementFactory(overlayListenerFactory, 10));
        DerivedFactory configLoadListener = new DerivedFactory(webViewConfig, 28);
        List loadItems = new ArrayList(7);
        List loadCollections = new ArrayList(4);
        loadItems.add(factory.loadListener);
        loadCollections.add(factory.loadListenerSets);
        loadItems.add(factory.adapterLoadListener);
        loadItems.add(factory.mediationLoadListener);
        loadCollections.add(factory.adapterLoadListenerSets);
        loadCollections.add(factory.mediationLoadListenerSets);
        loadCollections.add(factory.extraLoadListenerSets);
        loadItems.add(factory.publisherLoadListener);
        loadItems.add(factory.internalLoadListener);
        loadItems.add(overlayLoadListener);
        loadItems.add(configLoadListener);
        // Seven single load listeners, five from the parent plus overlay and config, and four
        // parent collections, matching capacities 7 and 4.
        ProviderSet loadSet = new ProviderSet(loadItems, loadCollections);
        ScopedProvider loadListeners = ScopedProvider.of(new ListenerSetFactory(loadSet, 5));
        // Derived from the whole click listener set, so the forward set uses the click listeners
        // as one element next to its own clock default.
        ScopedProvider clickForwarder = ScopedProvider.of(new DerivedFactory(clickListeners, 12));
        SetElementFactory clickForwardListener = new SetElementFactory(clickForwarder, 2);
        ScopedProvider forwardClock = config.clock;
        ScopedProvider forwardDefaultListener = ScopedProvider.of(new BinaryFactory(sharedDefault, (ValueSource) forwardClock, 8));
        List forwardItems = new ArrayList(2);
        List forwardCollections = new ArrayList(1);
        forwardCollections.add(factory.clickForwardListenerSets);
        forwardItems.add(clickForwardListener);
        forwardItems.add(forwardDefaultListener);
        ProviderSet forwardSet = new ProviderSet(forwardItems, forwardCollections);
        ScopedProvider clickForwardListeners = ScopedProvider.of(new ListenerSetFactory(forwardSet, 9));
        List pendingItems = Collections.emptyList();
        new ArrayList(1).add(factory.pendingListenerSets);
        int pendingSetMarker = ProviderSet.sentinel;
        ScopedProvider measurementSingleListener = ScopedProvider.of(new SetElementFactory(measurementListenerFactory, 5));
        List singleItems = new ArrayList(1);
        List singleCollections = Collections.emptyList();
        singleItems.add(measurementSingleListener);
        int singleSetMarker = ProviderSet.sentinel;
        ScopedProvider reportingClock = config.clock;
        ScopedProvider reportingDefaultListener = ScopedProvider.of(new BinaryFactory(sharedDefault, (ValueSource) reportingClock, 5));
        DerivedFactory reportingConfigListener = new DerivedFactory(webViewConfig, 26);
        List reportingItems = new ArrayList(2);
        new ArrayList(1).add(factory.reportingListenerSets);
        reportingItems.add(reportingDefaultListener);
        reportingItems.add(reportingConfigListener);
        int reportingSetMarker = ProviderSet.sentinel;
        ScopedProvider measurementExtraListener = ScopedProvider.of(new SetElementFactory(measurementListenerFactory, 1));
        List extraItems = new ArrayList(1);
        List extraCollections = Collections.emptyList();
        extraItems.add(measurementExtraListener);
        int extraSetMarker = ProviderSet.sentinel;
        SignalsFactory contextSignals = new SignalsFactory(signals, 1);
        ScopedProvider viewabilityProvider = factory.viewabilityProvider;
        ScopedProvider orientationProvider = factory.orientationProvider;
        // Combines the ad, context and device signal providers with the parent's viewability and
        // orientation providers.
        MultiFactory signalsCombiner = new MultiFactory(adSignals, contextSignals, viewabilityProvider, deviceSignals, orientationProvider, 4);
        List metadataItems = new ArrayList(1);
        List metadataCollections = new ArrayList(1);
        metadataCollections.add(factory.metadataListenerSets);
        metadataItems.add(factory.metadataListener);
        ProviderSet metadataSet = new ProviderSet(metadataItems, metadataCollections);
        ListenerSetFactory metadataListeners = new ListenerSetFactory(metadataSet, 6);
        RendererOptions rendererOptions = factory.rendererOptions;
        ScopedProvider rendererConfig = config.rendererConfig;
        // Not wrapped in ScopedProvider here; it is handed to NativeAdFactory together with the
        // overlay, load, metadata and app-event listener sets.
        RendererComponentFactory rendererComponent = new RendererComponentFactory(requestSignals, adSignals, overlayListeners, loadListeners, rendererOptions, signalsCombiner, sharedDefault, metadataListeners, appEventListeners, wrappedRequestSignals, rendererConfig);
        NativeInputsFactory assetInputs = new NativeInputsFactory(pair, 1);
        ScopedProvider assetMainExecutor = config.mainExecutor;
        ScopedProvider assetFactory = ScopedProvider.of(new AssetFactory(assetInputs, assetMainExecutor));
        ScopedProvider rendererWebViewListeners = ScopedProvider.of(new CombinedFactory(renderer, wrappedInputs, 6));
        List webViewItems = Collections.emptyList();
        List webViewCollections = new ArrayList(2);
        webViewCollections.add(factory.webViewListenerSets);
        webViewCollections.add(rendererWebViewListeners);
        // The web-view set has no single items, only the parent's web-view sets and the renderer's
        // collection.
        ProviderSet webViewSet = new ProviderSet(webViewItems, webViewCollections);
        ScopedProvider nativeActivity = factory.activityProvider;
        ScopedProvider webViewListeners = ScopedProvider.of(new TripleFactory(nativeActivity, webViewSet, adSignals, 6));
        ScopedProvider jsonInputs = ScopedProvider.of(new NativeInputsFactory(pair, 2));
        ScopedProvider clickInputs = ScopedProvider.of(new NativeInputsFactory(pair, 3));
        WebViewCreator webViewCreator = factory.webViewCreator;
        ScopedProvider nativeRequestInfo = config.requestInfo;
        ExecutorModule nativeBackgroundExecutor = config.backgroundExecutor;
        AdSettings adSettings = factory.adSettings;
        ScopedProvider nativeMainExecutor = config.mainExecutor;
        ScopedProvider nativeEventLogger = config.eventLogger;
        ScopedProvider nativeUiExecutor = factory.uiExecutor;
        ScopedProvider urlPinger = config.urlPinger;
        ScopedProvider webViewPool = config.webViewPool;
        // Pulls in the impression, ad-event and video listener sets, the renderer and the asset
        // factory; rendererAdapter (2) exposes it to the asset view factory and to
        // NativeAdFactory.
        ScopedProvider nativeRenderer = ScopedProvider.of(new NativeRendererFactory(nativeActivity, webViewCreator, inputs, assetInputs, adHolderWrapper, nativeRequestInfo, impressionListeners, adEventListeners, videoListeners, adSignals, nativeBackgroundExecutor, adSettings, renderer, assetFactory, nativeMainExecutor, webViewListeners,
                nativeEventLogger, nativeUiExecutor, urlPinger, noopSource, webViewPool, rendererListeners, jsonInputs, clickInputs, wrappedRequestSignals));
        ProviderAdapter rendererAdapter = new ProviderAdapter(nativeRenderer, 2);
        ScopedProvider executorModule = ScopedProvider.of(new ModuleFactory(nativeBackgroundExecutor, 18));
        ScopedProvider nativeClock = config.clock;
        // viewFactory is shared by assetViewFactory and activeViewBinders.
        ScopedProvider viewFactory = ScopedProvider.of(new ViewFactory(executorModule, nativeClock, nativeActivity, nativeMainExecutor, 0));
        ScopedProvider nativeAssetProvider = factory.nativeAssetProvider;
        QuadFactory assetViewFactory = new QuadFactory(nativeAssetProvider, assetInputs, viewFactory, rendererAdapter);
        AssetFactory assetLoader = new AssetFactory(nativeAssetProvider, assetInputs);
        AssetLoaderFactory adAssetLoader = new AssetLoaderFactory(adHolderWrapper, 0);
        ScopedProvider wrappedAssetLoader = ScopedProvider.of(new WrapperFactory(13, adAssetLoader));
        AppSettings nativeAppSettings = config.appSettings;
        ListenerBundleFactory assetBundle = new ListenerBundleFactory(nativeAppSettings, adSettings, inputsAdapter, adHolderWrapper, assetViewFactory, assetLoader, nativeClock, wrappedAssetLoader);
        // Bound late because the click handlers below depend on the native ad itself.
        LateBoundProvider nativeAdProvider = new LateBoundProvider();
        // NativeAdFactory below receives these same handlers, which is the loop the late binding
        // closes; none of them can be resolved before bind runs.
        ScopedProvider primaryClickHandler = ScopedProvider.of(new ClickHandlerFactory(contextSignals, nativeAdProvider, adHolderWrapper, 1));
        ScopedProvider secondaryClickHandler = ScopedProvider.of(new ClickHandlerFactory(contextSignals, nativeAdProvider, adHolderWrapper, 0));
        ScopedProvider clickSdkConfig = config.sdkConfig;
        ScopedProvider clickQuad = ScopedProvider.of(new QuadFactory((ValueSource) contextSignals, (ValueSource) nativeAdProvider, (ValueSource) adHolderWrapper, (ValueSource) clickSdkConfig, 10));
        ScopedProvider adPair = ScopedProvider.of(new PairFactory(nativeAdProvider, adHolderWrapper, 17));
        ContextModule nativeContext = config.context;
        ScopedProvider nativeClickHandlerFactory = ScopedProvider.of(new QuadFactory(nativeContext, adHolderWrapper, assetBundle, nativeAdProvider, 9));
        SettingsFactory settingsFactory = new SettingsFactory(nativeContext, adSettings);
        ScopedProvider signalCollector = config.signalCollector;
        // Binding happens before any get() in this method, so the later reads of bundles and of
        // the ad result find nativeAdProvider already set.
        LateBoundProvider.bind(nativeAdProvider,
                ScopedProvider.of(new NativeAdFactory(rendererComponent, nativeClock, adHolderWrapper, rendererAdapter, assetBundle, inputsAdapter, webViewCreator, primaryClickHandler, secondaryClickHandler, clickQuad, adPair, nativeClickHandlerFactory, settingsFactory, nativeRequestInfo, nativeBackgroundExecutor, nativeContext,
                wrappedAssetLoader, blankSource, signalCollector)));
        ScopedProvider mediationListeners = factory.mediationListeners;
        ScopedProvider customClickListeners = factory.customClickListeners;
        // listenerBundles ties ad-event, click, mediation, forward and custom-click listeners to
        // the ad, device signals and eventReporter.
        ScopedProvider listenerBundles = ScopedProvider.of(new ListenerBundleFactory(adEventListeners, clickListeners, mediationListeners, clickForwardListeners, customClickListeners, adSignals, deviceSignals, eventReporter));
        ScopedProvider binderActivity = factory.activityProvider;
        ScopedProvider activitySignals = ScopedProvider.of(new PairedFactory(binderActivity, adSignals));
        ScopedProvider binderClock = config.clock;
        ScopedProvider activeViewBinders = ScopedProvider.of(new MultiFactory(binderClock, viewFactory, activitySignals, eventReporter, wrappedRequestSignals));
        ScopedProvider secondarySdkConfig = config.sdkConfig;
        ScopedProvider secondaryEventLogger = config.eventLogger;
        ScopedProvider secondaryActiveViewConfig = config.activeViewConfig;
        ScopedProvider secondaryListenerBundles = ScopedProvider.of(new SecondaryListenerFactory(adEventListeners, clickListeners, mediationListeners, clickForwardListeners, customClickListeners, videoListeners, secondarySdkConfig, secondaryEventLogger, secondaryActiveViewConfig, eventReporter));
        // Takes one System.currentTimeMillis() value and writes it both as the end of component
        // creation and as the start of web-view configuration.
        if ((Boolean) FlagManager.instance.reader.read(Flags.timingLogging)) {
            TimingRecorder techInfo = params.timingLog;
            ServiceRegistry.instance.clock.getClass();
            long startTime = System.currentTimeMillis();
            techInfo.record("rendering-ad-component-creation-end", startTime);
            techInfo.record("rendering-configure-webview-start", startTime);
        }

        AssetHolder activityFactory = (AssetHolder) factory.module.nativeAssets;

        // Checks the three values passed to CustomClickHandler before it is constructed.
        NullChecks.requireValue(activityFactory);
        NullChecks.requireValue(ad);
        NullChecks.requireValue(dispatcher);

        // The handler gets a lazy wrapper around nativeClickHandlerFactory rather than a resolved
        // value.
        LazyValue reference = ScopedProvider.lazy(nativeClickHandlerFactory);
        CustomClickHandler clickHandlerObj = new CustomClickHandler(activityFactory, ad, dispatcher, reference);
        // The handler is registered on the dispatcher for "/nativeAdCustomClick" only when its
        // delegate is non-null; otherwise nothing is registered.
        if (clickHandlerObj.delegate != null) {
            ((AdEventDispatcher) clickHandlerObj.dispatcher).registerHandler("/nativeAdCustomClick", clickHandlerObj);
        }

        // The first get() on listenerBundles resolves the listener-set providers it depends on.
        NativeListenerBundle componentB = (NativeListenerBundle) listenerBundles.get();

        ImpressionListenerSet bundleImpressionListeners = componentB.impressionListeners;

        ListenerForwarder listenerSet = dispatcher.listeners;

        Objects.requireNonNull(bundleImpressionListeners);
        // Selector 0 here and selector 1 for the secondary forwarder below.
        ImpressionForwarder adLoaderForwarding = new ImpressionForwarder(0, bundleImpressionListeners);

        ClickListenerSet bundleClickListeners = componentB.clickListeners;
        AdEventListenerSet bundleAdEventListeners = componentB.adEventListeners;
        LoadListenerSet bundleLoadListeners = componentB.loadListeners;
        ReportingListenerSet bundleReportingListeners = componentB.reportingListeners;

        // All five fields are replaced while holding listenerSet's monitor, so code that also
        // locks on it sees the old set or the new set, not a mix.
        synchronized (listenerSet) {
            listenerSet.clickListeners = bundleClickListeners;
            listenerSet.adEventListeners = bundleAdEventListeners;
            listenerSet.loadListeners = bundleLoadListeners;
            listenerSet.reportingListeners = bundleReportingListeners;
            listenerSet.impressionForwarder = adLoaderForwarding;
        }

        AdResponseInfo appEventListener = componentB.responseInfo;

        AdResponseDetails responseDetails = componentB.responseDetails;

        ClickReporter clickReporter = componentB.clickReporter;


        // Holds the dispatcher's monitor while reading pendingResult; the install task is attached
        // as a listener on it and runs on dispatcher.executor, and it is skipped when no pending
        // result exists.
        synchronized (dispatcher) {
            ListenableResult waitFuture = dispatcher.pendingResult;
            if (waitFuture != null) {
                ListenerInstallTask runnable = new ListenerInstallTask(dispatcher, appEventListener, responseDetails, clickReporter, 9, false);
                Executor executor = dispatcher.executor;
                waitFuture.addListener(new ListenerCallback(waitFuture, 0, runnable), executor);
            }
        }

        ActiveViewBinder binder = (ActiveViewBinder) activeViewBinders.get();


        // With no primary view, all active-view and click wiring is skipped; the secondary wiring
        // below still runs.
        AdWebView primaryView = ad.getPrimaryWebView();
        if (primaryView != null) {
            // The view is attached before the three listeners are added on the binder's executor.
            binder.viewMonitor.attachView(primaryView.getView());
            ViewabilityCallback onClick = new ViewabilityCallback(primaryView, 1);
            binder.viewMonitor.addListener(onClick, binder.executor);
            ViewabilityCallback onMove = new ViewabilityCallback(primaryView, 0);
            binder.viewMonitor.addListener(onMove, binder.executor);
            binder.viewMonitor.addListener(binder.viewabilityListener, binder.executor);
            // The binder's viewability listener also keeps a direct reference to the primary view.
            binder.viewabilityListener.webView = primaryView;
            AdWebViewClient webView = primaryView.getClient();
            // With the flag on and a client present, "/click" is removed before the replacement
            // that reports to the binder's click reporter is added.
            if ((Boolean) FlagManager.instance.reader.read(Flags.customClickHandling) && webView != null) {
                ClickReporter binderClickReporter = binder.clickReporter;
                webView.removeHandler("/click");
                ClickSignalSource clickSignals = webView.clickSignals;
                HandlerTemplate defaultHandler = ClickHandlers.template;
                webView.addHandler("/click", new ClickMessageHandler(clickSignals, 0, binderClickReporter));
                webView.setClickListeners(binderClickReporter, null, null);
            }
            // Track and untrack messages share the binder, told apart by selectors 0 and 1.
            primaryView.addMessageHandler("/trackActiveViewUnit", new ActiveViewMessageHandler(binder, 0));
            primaryView.addMessageHandler("/untrackActiveViewUnit", new ActiveViewMessageHandler(binder, 1));
            if (webView != null) webView.activeViewHandler = binder.activeViewHandler;
        }

        // Resolved whether or not a secondary web view exists.
        SecondaryListenerBundle componentC2 = (SecondaryListenerBundle) secondaryListenerBundles.get();

        ListenerRegistry component = params.listenerRegistry;

        AdWebView unit = ad.getSecondaryWebView();

        SecondaryListenerForwarder forwarder = component.forwarder;
        ImpressionListenerSet secondaryImpressions = componentC2.impressionListeners;


        Objects.requireNonNull(secondaryImpressions);
        ImpressionForwarder secondaryForwarding = new ImpressionForwarder(1, secondaryImpressions);
        ClickListenerSet secondaryClicks = componentC2.clickListeners;
        AdEventListenerSet secondaryAdEvents = componentC2.adEventListeners;
        LoadListenerSet secondaryLoads = componentC2.loadListeners;
        ReportingListenerSet secondaryReporting = componentC2.reportingListeners;
        VideoListenerSet secondaryVideo = componentC2.videoListeners;

        // Java monitors are reentrant, so the nested block on the same forwarder does not block;
        // all six fields are written while the lock is held.
        synchronized (forwarder) {
            synchronized (forwarder) {
                forwarder.clickListeners = secondaryClicks;
                forwarder.adEventListeners = secondaryAdEvents;
                forwarder.loadListeners = secondaryLoads;
                forwarder.reportingListeners = secondaryReporting;
                forwarder.impressionForwarder = secondaryForwarding;
            }
            forwarder.videoListeners = secondaryVideo;
        }

        // All three checks are needed, because the flag, a null secondary view and a null client
        // each skip the listener setup.
        if ((Boolean) FlagManager.instance.reader.read(Flags.secondaryViewListeners) && unit != null && unit.getClient() != null) {
            AdWebViewClient webView = unit.getClient();
            ClickReporter secondaryClickReporter = componentC2.clickReporter;
            EventReporter secondaryEventReporter = componentC2.eventReporter;
            webView.setEventListeners(secondaryClickReporter, secondaryEventReporter, componentC2.eventOptions);
            webView.setClickListeners(secondaryClickReporter, secondaryEventReporter, componentC2.clickOptions);
        }

        if ((Boolean) FlagManager.instance.reader.read(Flags.timingLogging)) {
            TimingRecorder tech = params.timingLog;
            TimingUtil.recordNow(ServiceRegistry.instance.clock, tech, "rendering-configure-webview-end");
        }

        // Reading nativeAdProvider resolves NativeAdFactory with everything wired above; the cast
        // expects a NativeAdResult.
        return (NativeAdResult) nativeAdProvider.get();
    }
}
