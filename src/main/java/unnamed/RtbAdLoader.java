/*
 * Loads RTB ads in two steps. requestAd asks an adapter to render or load the bid payload. loadAd
 * then builds the ad object and installs a forwarder on the adapter callback, so adapter events
 * reach that ad's listener sets. The kind field is fixed by whichever constructor ran, and both
 * methods switch on it; it also decides what the shared config, listener and payload fields hold.
 * The banner and native constructors leave fields unset that loadAd later reads, so those fields
 * must be assigned before loadAd runs.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Loads RTB content through an adapter for one of three ad formats, chosen by the constructor used.
 */
public final class RtbAdLoader implements AdapterLoader {
    // 0: banner, 1: format built from a FullscreenAdComponent, 2: native
    public final int kind;

    /**
     * Banner constructor (kind 0). listener and payload stay null here, yet loadAd casts listener
     * to BannerRtbAdapter on the interscroller path and uses payload as the banner View on the
     * other path.
     */
    public RtbAdLoader(Context context, BannerComponent bannerComponent) {
        this.kind = 0;
        this.context = context;
        this.config = bannerComponent;
    }

    /**
     * Native constructor (kind 2). listener holds the SdkVersionInfo whose versionCode requestAd
     * compares with the native render flag. payload, which loadAd reads as the NativeAdPayload, is
     * not set here.
     */
    public RtbAdLoader(Context context, NativeAdComponent nativeComponent, SdkVersionInfo versionInfo) {
        this.kind = 2;
        this.context = context;
        this.config = nativeComponent;
        this.listener = versionInfo;
    }

    /**
     * Used only to build a new WrappedObject for each adapter render or load call.
     */
    public final Context context;
    /**
     * The component for this kind: BannerComponent, FullscreenAdComponent or NativeAdComponent.
     * loadAd casts it back and takes root and the nested component from it to build the ad graph.
     */
    public final Object config;
    /**
     * Type depends on kind: the BannerRtbAdapter read by banner loadAd, the AdExecutor used as the
     * ready-listener Executor for kind 1, or the SdkVersionInfo for native.
     */
    public Object listener;
    /**
     * Holds the banner View for kind 0 and the NativeAdPayload for kind 2. For kind 1 it holds the
     * SdkVersionInfo, which neither method below reads.
     */
    public Object payload;

    /**
     * Kind 1 constructor. The argument order differs from the field roles: versionInfo is stored
     * in payload and the presenter executor in listener.
     */
    public RtbAdLoader(Context context, SdkVersionInfo versionInfo, FullscreenAdComponent config, AdExecutor presenter) {
        this.kind = 1;
        this.context = context;
        this.payload = versionInfo;
        this.config = config;
        this.listener = presenter;
    }

    /**
     * Asks the adapter to render or load the bid payload. Each branch turns remote failures into
     * AdapterException, so callers handle a single checked type.
     */
    @Override
    public final void requestAd(AdResponseContext request, AdConfiguration config, AdapterHolder adapter) throws AdapterException {
        switch (this.kind) {
            case 0:
                try {
                    RtbAdapter classInstance = (RtbAdapter) adapter.instance;
                    AdapterCallback listener = adapter.callback;
                    classInstance.updateAdapterData(config.adapterData);
                    // Interscroller rendering needs both the remote flag and the response's
                    // interscroller bit; if either is false, the ordinary banner render is used.
                    // Both render calls get the payload, the server params as a string, the ad
                    // request, the wrapped context, a BannerRenderCallback tied to this loader and
                    // adapter, the adapter callback as RemoteAdapterListener, and the ad size.
                    if ((Boolean) FlagRegistry.instance.flags.getValue(ConfigFlags.interscrollerEnabled) && config.interscroller) {
                        classInstance.renderInterscrollerAd(config.adPayload, config.serverParams.toString(), ((AdRequestParams) request.target.requestParams).adRequest, new WrappedObject(this.context), new BannerRenderCallback(this, adapter), (RemoteAdapterListener) listener, ((AdRequestParams) request.target.requestParams).adSize);
                    } else {
                        classInstance.renderBannerAd(config.adPayload, config.serverParams.toString(), ((AdRequestParams) request.target.requestParams).adRequest, new WrappedObject(this.context), new BannerRenderCallback(this, adapter), (RemoteAdapterListener) listener, ((AdRequestParams) request.target.requestParams).adSize);
                    }
                    return;
                } catch (RemoteException e) {
                    throw new AdapterException(e);
                }

            // Kind 1 goes through the mediation adapter inside MediationAdapterHolder and skips
            // updateAdapterData. The adapter callback itself serves as the RemoteAdapterListener,
            // and the extras bundle is serialized to JSON by BundleJson.
            case 1: {
                MediationAdapterHolder adapterHolder = (MediationAdapterHolder) adapter.instance;
                AdRequestParams params = (AdRequestParams) request.target.requestParams;
                String serverParams = config.serverParams.toString();
                String extras = BundleJson.toJson(config.extras);
                RemoteAdapterListener listener = (RemoteAdapterListener) adapter.callback;
                AdRequest adRequest = params.adRequest;
                try {
                    adapterHolder.adapter.loadRtbAd(new WrappedObject(this.context), adRequest, serverParams, extras, listener);
                    return;
                } catch (Throwable e) {
                    throw new AdapterException(e);
                }
            }
            default:
                try {
                    RtbAdapter classInstance = (RtbAdapter) adapter.instance;
                    AdapterCallback listener = adapter.callback;
                    classInstance.updateAdapterData(config.adapterData);
                    // Picks the render path. When the SDK versionCode is below the flag value,
                    // renderNativeAd is used without options; otherwise renderNativeAdWithOptions
                    // also passes the request's nativeOptions. Example: versionCode 5 with a flag
                    // of 10 takes the first call, while versionCode 10 gives 10 < 10 false and
                    // takes the second.
                    if (((SdkVersionInfo) this.listener).versionCode < ((Integer) FlagRegistry.instance.flags.getValue(ConfigFlags.nativeRenderVersion)).intValue()) {
                        classInstance.renderNativeAd(config.adPayload, config.serverParams.toString(), ((AdRequestParams) request.target.requestParams).adRequest, new WrappedObject(this.context), new NativeRenderCallback(this, adapter), (RemoteAdapterListener) listener);
                    } else {
                        classInstance.renderNativeAdWithOptions(config.adPayload, config.serverParams.toString(), ((AdRequestParams) request.target.requestParams).adRequest, new WrappedObject(this.context), new NativeRenderCallback(this, adapter), (RemoteAdapterListener) listener, ((AdRequestParams) request.target.requestParams).nativeOptions);
                    }
                    return;
                } catch (RemoteException e) {
                    throw new AdapterException(e);
                }
        }
    }

    /**
     * Builds the ad object for this kind and installs an event forwarder on the adapter callback,
     * fed from that ad's listener sets. The forwarder is set before the ad is returned, so adapter
     * events are routed to the new ad's listeners.
     */
    @Override
    public final Object loadAd(AdResponseContext request, AdConfiguration config, AdapterHolder adapter)
            throws AdLoadException, AdapterException {
        switch (this.kind) {
            case 0: {
                View view;
                // Same two-part interscroller test as in requestAd, with the flag read again from
                // the registry.
                if ((Boolean) FlagRegistry.instance.flags.getValue(ConfigFlags.interscrollerEnabled) && config.interscroller) {
                    boolean continueSkippingSdkLoadingForBannerSlots;
                    // Both the interscroller view and the setup-required flag come from the
                    // BannerRtbAdapter stored in listener. A null view is rejected before any
                    // setup runs.
                    try {
                        view = (View) WrappedObject.unwrap(((BannerRtbAdapter) this.listener).getInterscrollerView());
                        continueSkippingSdkLoadingForBannerSlots = ((BannerRtbAdapter) this.listener).isViewSetupRequired();
                    } catch (RemoteException e) {
                        throw new AdapterException(e);
                    }
                    if (view == null) {
                        throw new AdapterException(new Exception("BannerRtbAdapterWrapper interscrollerView should not be null"));
                    }
                    // When setup is required, an IndexedTask is chained onto an already-completed
                    // future and run on the main-thread executor. get() blocks this thread until
                    // the task yields the view to use. Interruption or task failure becomes
                    // AdapterException.
                    if (continueSkippingSdkLoadingForBannerSlots) {
                        PendingResult viewFuture = FutureUtils.transform(ReadyFutures.empty, new IndexedTask(7, this, view, config), AdExecutors.mainThread);
                        try {
                            view = (View) viewFuture.get();
                        } catch (InterruptedException | ExecutionException e) {
                            throw new AdapterException(e);
                        }
                    }
                } else {
                    // Non-interscroller banners use the View stored in payload as it is.
                    view = (View) this.payload;
                }
                BannerComponent bannerComponent = (BannerComponent) this.config;
                // The graph uses only the first entry of config.adSizes, so that list needs at
                // least one element. HolderCallback wraps the adapter holder for the view module.
                // The view is bound to the graph's binder before the forwarder is installed.
                BannerAdGraph adGraph = new BannerAdGraph(bannerComponent.root, bannerComponent.component, new LoadParams(request, config, adapter.id), new BannerViewModule(view, null, new HolderCallback(0, adapter), (AdSize) config.adSizes.get(0)));
                ((ViewBinder) adGraph.viewBinder.get()).bindView(view);
                ((AdapterEventSink) adapter.callback).setForwarder(new AdEventForwarder(
                        (ClickListenerSet) adGraph.clickListeners.get(),
                        (ImpressionListenerSet) adGraph.impressionListeners.get(),
                        (LoadListenerSet) adGraph.loadListeners.get(),
                        (EventListenerSet) adGraph.eventListeners.get(),
                        adGraph.createRewardListeners(),
                        (AppEventListenerSet) bannerComponent.component.appEventListeners.get(),
                        (VideoListenerSet) adGraph.videoListeners.get(),
                        (ClosingListenerSet) adGraph.closingListeners.get(),
                        (PaidEventListenerSet) adGraph.paidEventListeners.get(),
                        (ExposureListenerSet) adGraph.exposureListeners.get()
                ));
                // The forwarder takes its listener sets from the graph, with two exceptions:
                // app-event listeners come from the banner component, and reward listeners are
                // created by the graph's createRewardListeners.
                return adGraph.createAd();
            }
            case 1: {
                LoadParams loadParams = new LoadParams(request, config, adapter.id);
                // The presenter gets this loader, the adapter and the configuration, with false as
                // its last flag. It is then placed in a PresenterModule that the graph is built
                // from, together with the component's root and its nested component.
                FullscreenAdPresenter presenter = new FullscreenAdPresenter(this, adapter, config, false);
                PresenterModule presenterModule = new PresenterModule(presenter, 17, null);
                FullscreenAdComponent fullscreenComponent = (FullscreenAdComponent) this.config;
                FullscreenAdComponent component = fullscreenComponent.component;
                FullscreenAdGraph adGraph = new FullscreenAdGraph(fullscreenComponent.root, component, loadParams, presenterModule);
                ListenerRegistry readyListeners = (ReadyListenerSet) adGraph.readyListeners.get();
                MediationAdapterHolder adapterHolder = (MediationAdapterHolder) adapter.instance;
                // The adapter-ready listener is registered on the graph's ready listeners and runs
                // on the executor that the kind 1 constructor stored in listener.
                readyListeners.addListener(new AdapterReadyListener(0, adapterHolder), (Executor) this.listener);
                ((AdapterEventSink) adapter.callback).setForwarder(new FullscreenEventForwarder(
                        (ClickListenerSet) adGraph.clickListeners.get(),
                        (ImpressionListenerSet) adGraph.impressionListeners.get(),
                        (LoadListenerSet) adGraph.loadListeners.get(),
                        (EventListenerSet) adGraph.eventListeners.get(),
                        (RewardListenerSet) adGraph.rewardListeners.get(),
                        (AppEventListenerSet) component.appEventListeners.get(),
                        (VideoListenerSet) adGraph.videoListeners.get(),
                        (ClosingListenerSet) adGraph.closingListeners.get(),
                        (PaidEventListenerSet) adGraph.paidEventListeners.get(),
                        (ExposureListenerSet) adGraph.exposureListeners.get()
                ));
                // Unlike the banner branch, reward listeners are taken directly from the graph's
                // rewardListeners. App-event listeners again come from the nested component.
                return adGraph.createAd();
            }
            default: {
                ArrayList supportedFormats = ((AdRequestParams) request.target.requestParams).supportedFormats;
                // supportedFormats holds format ids as strings, so ints are turned into strings
                // with Integer.toString before contains. "6" must be present, or the load fails
                // with code 2.
                if (!supportedFormats.contains(Integer.toString(6))) {
                    throw new AdLoadException(2, "Unified must be used for RTB.");
                }
                NativeAdFormatInfo formatInfo = NativeAdFormatInfo.fromPayload((NativeAdPayload) this.payload);
                // The payload's own format id must also be listed, or the load fails with code 1.
                // Example: a list of "6" and "3" accepts a payload whose format id is 3 but
                // rejects one whose id is 4.
                if (!supportedFormats.contains(Integer.toString(formatInfo.getFormatId()))) {
                    throw new AdLoadException(1, "No corresponding native ad listener");
                }
                // The native ad object graph is wired by hand from the component's sources.
                NativeAdComponent nativeComponent = (NativeAdComponent) this.config;
                String adapterId = adapter.id;
                // loadParams carries the request, the configuration and the adapter id. The
                // payloadParams below reuse LoadParams only to carry the native payload, with
                // request and configuration null, for the three PayloadPartSource readers.
                LoadParams loadParams = new LoadParams(request, config, adapterId);
                FormatInfoSource formatSource = new FormatInfoSource(26, formatInfo);
                NativeAdPayload nativePayload = (NativeAdPayload) this.payload;
                LoadParams payloadParams = new LoadParams(null, null, nativePayload);
                AppComponent root = nativeComponent.root;
                NativeAdComponent component = nativeComponent.component;
                // Four LoadParamsSource views over the same loadParams, told apart by their index,
                // are created in this branch. requestSource and configSource feed most of the
                // composites that follow.
                LoadParamsSource requestSource = new LoadParamsSource(loadParams, 0);
                ConstantSource baseConstants = new ConstantSource(3);
                LoadParamsSource configSource = new LoadParamsSource(loadParams, 3);
                CachingSource nativeConfig = component.nativeConfigSource;
                Reporter reporter = root.reporter;
                CachingSource clock = root.clockSource;
                CachingSource uiExecutor = root.uiExecutorSource;
                InstanceSource configValues = root.configSource;
                // requestInfo combines the native config, request, constants, config, clock, UI
                // executor and config values. Views of it, derived by index, become members of the
                // ad-event, load and reward listener sets.
                CachingSource requestInfo = CachingSource.of(new CompositeSource(nativeConfig, requestSource, baseConstants, configSource, clock, uiExecutor, configValues));
                CachingSource requestInfoView = CachingSource.of(new DerivedSource(requestInfo, 9));
                int sizeHint = SetSource.sizeHint;
                List adEventIndividuals = new ArrayList<>(1);
                List adEventCollections = new ArrayList<>(2);
                adEventCollections.add(component.adEventListeners);
                adEventCollections.add(component.extraAdEventListeners);
                adEventIndividuals.add(requestInfoView);
                // Each listener set follows one pattern. Single sources go in one list and
                // collection sources in another, a SetSource joins the two lists, and
                // ListenerSetSource turns that into the typed set; most sets are then wrapped with
                // CachingSource.of. The ArrayList capacities equal the number of entries added to
                // each list.
                SetSource adEventSet = new SetSource(adEventIndividuals, adEventCollections);
                CachingSource adEventListeners = CachingSource.of(new ListenerSetSource(adEventSet, 3));
                CachingSource sharedExecutor = CachingSource.of(BaseSources.executorFactory);
                CachingSource executorService = root.executorServiceSource;
                // sharedExecutor and the root executor service are combined by ExecutorBoundSource
                // several times in this branch. Each listener set that gets an executor-bound
                // member receives its own instance, told apart by the index argument.
                CachingSource eventExecutor = CachingSource.of(new ExecutorBoundSource(sharedExecutor, (InstanceSource) executorService, 4));
                LoadParamsSource adapterSource = new LoadParamsSource(loadParams, 2);
                ContextHolder contextHolder = root.contextHolder;
                CachingSource contextBound = CachingSource.of(new ContextBoundSource(contextHolder, 24));
                CachingSource clockInstance = CachingSource.of(TimingSources.clockFactory);
                SettingsHolder settings = root.settingsHolder;
                CachingSource client = root.clientSource;
                CachingSource time = root.timeSource;
                CachingSource reporting = CachingSource.of(new ReportingSource(contextHolder, settings, contextBound, clockInstance, client, time));
                CachingSource requestQueue = root.requestQueueSource;
                CachingSource adMetrics = root.adMetricsSource;
                CachingSource eventLogger = component.eventLoggerSource;
                // reporting is an input here, together with the request queue, metrics, request
                // and adapter views and the event logger. The resulting eventReporting is then
                // passed to the engine.
                CachingSource eventReporting = CachingSource.of(new ReportingSource(requestQueue, adMetrics, requestSource, adapterSource, reporting, eventLogger));
                ConstantSource rendererConstants = new ConstantSource(5);
                CachingSource trackingExecutor = CachingSource.of(new ExecutorBoundSource(sharedExecutor, (InstanceSource) executorService, 9));
                CachingSource cache = CachingSource.of(StorageSources.cacheFactory);
                NativeDerivedSource cacheView = new NativeDerivedSource(cache, 4);
                List trackingIndividuals = new ArrayList<>(2);
                List trackingCollections = new ArrayList<>(1);
                trackingCollections.add(component.trackingListeners);
                trackingIndividuals.add(trackingExecutor);
                trackingIndividuals.add(cacheView);
                SetSource trackingSet = new SetSource(trackingIndividuals, trackingCollections);
                // tracking combines the component's tracking listeners, the tracking executor
                // member and a cache view with the request and config views. It is an input of the
                // engine and, through a MappedSource, a member of the load listeners.
                CachingSource tracking = CachingSource.of(new CombinedSource(trackingSet, requestSource, configSource, 5));
                CachingSource wrappedConfig = CachingSource.of(new WrappingSource(9, configSource));
                ContextHolder engineContext = root.contextHolder;
                CachingSource engineExecutorService = root.executorServiceSource;
                CachingSource engineTime = root.timeSource;
                CachingSource adLoader = component.adLoaderSource;
                CachingSource webViewFactory = root.webViewFactorySource;
                CachingSource adRenderer = component.adRendererSource;
                CachingSource engineEventLogger = component.eventLoggerSource;
                NativeOptionsHolder nativeOptions = component.nativeOptions;
                SetSource callbacks = component.callbackSet;
                // The engine source takes sixteen inputs. This single engine source is shared:
                // MappedSource or DerivedSource views of it join the event, click, load,
                // secondary, reward, native and exposure listener sets, so all of those sets refer
                // to one engine source object.
                CachingSource engine = CachingSource.of(new NativeEngineSource(engineContext, engineExecutorService, engineTime, configSource, requestSource, adLoader, eventReporting, rendererConstants, baseConstants, webViewFactory, adRenderer, engineEventLogger, nativeOptions, tracking, wrappedConfig, callbacks));
                MappedSource engineEvents = new MappedSource(engine, 25);
                SessionHolder session = root.sessionHolder;
                // Session-bound events use index 0 with the session holder. The queue-bound events
                // further down use index 1 with the request queue.
                CachingSource sessionEvents = CachingSource.of(new SessionBoundSource(requestSource, session, 0));
                DerivedSource sessionEventView = new DerivedSource(sessionEvents, 13);
                List eventIndividuals = new ArrayList<>(4);
                List eventCollections = new ArrayList<>(2);
                eventIndividuals.add(component.baseEventListener);
                eventCollections.add(component.baseEventListeners);
                eventCollections.add(component.extraEventListeners);
                eventIndividuals.add(eventExecutor);
                eventIndividuals.add(engineEvents);
                eventIndividuals.add(sessionEventView);
                SetSource eventSet = new SetSource(eventIndividuals, eventCollections);
                CachingSource eventListeners = CachingSource.of(new ListenerSetSource(eventSet, 4));
                ContextHolder clickContext = root.contextHolder;
                CachingSource rootCache = root.cacheSource;
                CachingSource clickExecutor = root.uiExecutorSource;
                CachingSource tracker = root.trackerSource;
                ConstantSource defaultConstants = ConstantSources.defaultConstants;
                // clickInfo is the other widely shared composite. Index-derived views of it go
                // into the click, load, paid-event, native and exposure sets.
                CachingSource clickInfo = CachingSource.of(new CompositeSource(clickContext, rootCache, clickExecutor, configSource, requestSource, tracker, defaultConstants));
                CachingSource clickInfoView = CachingSource.of(new DerivedSource(clickInfo, 6));
                CachingSource clickExecutorBound = CachingSource.of(new ExecutorBoundSource(sharedExecutor, (InstanceSource) executorService, 3));
                CachingSource network = root.networkSource;
                AdTypeHolder adType = component.adType;
                CachingSource networkAdType = CachingSource.of(new NetworkBoundSource(network, adType, 1));
                CachingSource networkAdTypeView = CachingSource.of(new DerivedSource(networkAdType, 4));
                MappedSource engineClicks = new MappedSource(engine, 24);
                List clickIndividuals = new ArrayList<>(5);
                List clickCollections = new ArrayList<>(3);
                clickIndividuals.add(component.adClickListener);
                clickIndividuals.add(component.adapterClickListener);
                clickCollections.add(component.clickListeners);
                clickCollections.add(component.extraClickListeners);
                clickIndividuals.add(clickInfoView);
                clickIndividuals.add(clickExecutorBound);
                // The network and ad-type view is added as a collection rather than a single
                // member, alongside the component's click listener collections.
                clickCollections.add(networkAdTypeView);
                clickIndividuals.add(engineClicks);
                SetSource clickSet = new SetSource(clickIndividuals, clickCollections);
                CachingSource clickListeners = CachingSource.of(new ListenerSetSource(clickSet, 0));
                CachingSource clickInfoLoads = CachingSource.of(new DerivedSource(clickInfo, 7));
                CachingSource requestInfoLoads = CachingSource.of(new DerivedSource(requestInfo, 8));
                CachingSource loadExecutorBound = CachingSource.of(new ExecutorBoundSource(sharedExecutor, (InstanceSource) executorService, 6));
                CachingSource nativeContext = component.nativeContextSource;
                CachingSource contextLoads = CachingSource.of(new ContextBoundSource(nativeContext, 14));
                MappedSource trackingLoads = new MappedSource(tracking, 13);
                MappedSource engineLoads = new MappedSource(engine, 27);
                List loadIndividuals = new ArrayList<>(8);
                List loadCollections = new ArrayList<>(2);
                loadIndividuals.add(component.adLoadListener);
                loadIndividuals.add(component.adapterLoadListener);
                loadCollections.add(component.loadListeners);
                loadCollections.add(component.extraLoadListeners);
                loadIndividuals.add(clickInfoLoads);
                loadIndividuals.add(requestInfoLoads);
                loadIndividuals.add(loadExecutorBound);
                loadIndividuals.add(contextLoads);
                loadIndividuals.add(trackingLoads);
                loadIndividuals.add(engineLoads);
                SetSource loadSet = new SetSource(loadIndividuals, loadCollections);
                CachingSource loadListeners = CachingSource.of(new ListenerSetSource(loadSet, 2));
                DerivedSource engineSecondary = new DerivedSource(engine, 0);
                List secondaryIndividuals = new ArrayList<>(1);
                List secondaryCollections = new ArrayList<>(1);
                secondaryCollections.add(component.secondaryListeners);
                secondaryIndividuals.add(engineSecondary);
                SetSource secondarySet = new SetSource(secondaryIndividuals, secondaryCollections);
                CachingSource secondaryListeners = CachingSource.of(new ListenerSetSource(secondarySet, 19));
                CachingSource queueSource = root.requestQueueSource;
                CachingSource queueEvents = CachingSource.of(new SessionBoundSource(requestSource, queueSource, 1));
                MappedSource queueEventView = new MappedSource(queueEvents, 23);
                List discardedIndividuals = new ArrayList<>(1);
                new ArrayList<>(1).add(component.discardedListeners);
                discardedIndividuals.add(queueEventView);
                int repeatedSizeHint = SetSource.sizeHint;
                CachingSource impressionExecutorBound = CachingSource.of(new ExecutorBoundSource(sharedExecutor, (InstanceSource) executorService, 10));
                List impressionIndividuals = new ArrayList<>(1);
                List impressionCollections = new ArrayList<>(1);
                impressionCollections.add(component.impressionListeners);
                impressionIndividuals.add(impressionExecutorBound);
                SetSource impressionSet = new SetSource(impressionIndividuals, impressionCollections);
                CachingSource impressionListeners = CachingSource.of(new ListenerSetSource(impressionSet, 20));
                CachingSource requestInfoRewards = CachingSource.of(new DerivedSource(requestInfo, 10));
                MappedSource engineRewards = new MappedSource(engine, 28);
                List rewardIndividuals = new ArrayList<>(7);
                List rewardCollections = new ArrayList<>(4);
                rewardIndividuals.add(component.adRewardListener);
                rewardCollections.add(component.rewardListeners);
                rewardIndividuals.add(component.adapterRewardListener);
                rewardIndividuals.add(component.mediationRewardListener);
                rewardCollections.add(component.adapterRewardListeners);
                rewardCollections.add(component.mediationRewardListeners);
                rewardCollections.add(component.extraRewardListeners);
                rewardIndividuals.add(component.videoRewardListener);
                rewardIndividuals.add(component.customRewardListener);
                rewardIndividuals.add(requestInfoRewards);
                rewardIndividuals.add(engineRewards);
                SetSource rewardSet = new SetSource(rewardIndividuals, rewardCollections);
                CachingSource rewardListeners = CachingSource.of(new ListenerSetSource(rewardSet, 5));
                CachingSource mappedEvents = CachingSource.of(new MappedSource(eventListeners, 12));
                DerivedSource mappedEventView = new DerivedSource(mappedEvents, 2);
                CachingSource videoExecutorBound = CachingSource.of(new ExecutorBoundSource(sharedExecutor, (InstanceSource) executorService, 8));
                List videoIndividuals = new ArrayList<>(2);
                List videoCollections = new ArrayList<>(1);
                videoCollections.add(component.videoListeners);
                videoIndividuals.add(mappedEventView);
                videoIndividuals.add(videoExecutorBound);
                SetSource videoSet = new SetSource(videoIndividuals, videoCollections);
                CachingSource videoListeners = CachingSource.of(new ListenerSetSource(videoSet, 9));
                // formatValue wraps the payload's format info. It is reused by the closing
                // listeners, the native loader, the asset sources and the ad-format pair.
                WrappingSource formatValue = new WrappingSource(14, formatSource);
                FormatBoundSource formatClosing = new FormatBoundSource(formatValue, 1);
                // Closing listeners depend on the format, through formatClosing, and on the root
                // executor service, rather than on an ExecutorBoundSource member.
                PairSource closingSource = new PairSource(formatClosing, executorService, 15);
                List closingIndividuals = new ArrayList<>(1);
                List closingCollections = new ArrayList<>(1);
                closingCollections.add(component.closingListeners);
                closingIndividuals.add(closingSource);
                SetSource closingSet = new SetSource(closingIndividuals, closingCollections);
                CachingSource closingListeners = CachingSource.of(new ListenerSetSource(closingSet, 24));
                CachingSource clickInfoPaid = CachingSource.of(new DerivedSource(clickInfo, 5));
                PayloadPartSource firstPayloadPart = new PayloadPartSource(payloadParams, 0);
                PayloadPartSource secondPayloadPart = new PayloadPartSource(payloadParams, 1);
                PayloadPartSource thirdPayloadPart = new PayloadPartSource(payloadParams, 2);
                CachingSource clickInfoNative = CachingSource.of(new DerivedSource(clickInfo, 3));
                MappedSource engineNative = new MappedSource(engine, 29);
                List nativeIndividuals = new ArrayList<>(2);
                List nativeCollections = new ArrayList<>(1);
                nativeCollections.add(component.nativeListeners);
                nativeIndividuals.add(clickInfoNative);
                nativeIndividuals.add(engineNative);
                SetSource nativeSet = new SetSource(nativeIndividuals, nativeCollections);
                CachingSource nativeListeners = CachingSource.of(new ListenerSetSource(nativeSet, 10));
                CachingSource assemblyConfig = component.nativeConfigSource;
                VersionHolder version = root.versionHolder;
                // assembly takes loadListeners, nativeListeners, clickListeners and
                // impressionListeners as inputs, so those sets must be built before this line. The
                // paid-event set, built next, depends on assembly in turn.
                CachingSource assembly = CachingSource.of(new NativeAssemblySource(firstPayloadPart, secondPayloadPart, thirdPayloadPart, loadListeners, nativeListeners, clickListeners, impressionListeners, assemblyConfig, requestSource, version, adType));
                NativeDerivedSource assemblyPaid = new NativeDerivedSource(assembly, 7);
                List paidIndividuals = new ArrayList<>(1);
                List paidCollections = new ArrayList<>(1);
                paidIndividuals.add(clickInfoPaid);
                // Paid-event listeners take the assembly's derived view as a collection, so that
                // set depends on both clickInfo and the native assembly.
                paidCollections.add(assemblyPaid);
                SetSource paidSet = new SetSource(paidIndividuals, paidCollections);
                CachingSource paidEventListeners = CachingSource.of(new ListenerSetSource(paidSet, 13));
                CachingSource exposureExecutorBound = CachingSource.of(new ExecutorBoundSource(sharedExecutor, (InstanceSource) executorService, 5));
                MappedSource engineExposure = new MappedSource(engine, 26);
                List exposureIndividuals = new ArrayList<>(2);
                List exposureCollections = new ArrayList<>(1);
                exposureCollections.add(component.exposureListeners);
                exposureIndividuals.add(exposureExecutorBound);
                exposureIndividuals.add(engineExposure);
                SetSource exposureSet = new SetSource(exposureIndividuals, exposureCollections);
                ListenerSetSource exposureSetSource = new ListenerSetSource(exposureSet, 1);
                CachingSource clickInfoExposure = CachingSource.of(new DerivedSource(clickInfo, 1));
                List extraExposureIndividuals = new ArrayList<>(1);
                List extraExposureCollections = Collections.EMPTY_LIST;
                extraExposureIndividuals.add(clickInfoExposure);
                SetSource extraExposureSet = new SetSource(extraExposureIndividuals, extraExposureCollections);
                CachingSource exposureTime = root.timeSource;
                // The exposure ListenerSetSource is not wrapped on its own. It is combined with a
                // second set that holds only the clickInfo view, whose collection list is the
                // shared empty list, plus the root time source.
                CachingSource exposureListeners = CachingSource.of(new CombinedSource(exposureSetSource, extraExposureSet, exposureTime, 4));
                LoadParamsSource mediaParams = new LoadParamsSource(loadParams, 1);
                CachingSource images = component.imageSource;
                CachingSource assets = component.assetSource;
                MediaPartsSource mediaParts = new MediaPartsSource(requestSource, mediaParams, images, adapterSource, assets, 4);
                List mediaIndividuals = new ArrayList<>(1);
                List mediaCollections = new ArrayList<>(1);
                mediaCollections.add(component.mediaListeners);
                mediaIndividuals.add(component.mediaListener);
                SetSource mediaSet = new SetSource(mediaIndividuals, mediaCollections);
                // Media listeners are built from the component's single listener and collection
                // and, like the exposure set, stay unwrapped before they feed viewAssembly.
                ListenerSetSource mediaListeners = new ListenerSetSource(mediaSet, 6);
                MediaViewHolder mediaView = component.mediaView;
                CachingSource media = root.mediaSource;
                // viewAssembly is a separate, unwrapped NativeAssemblySource with different inputs
                // from assembly. It is used only as the first input of NativeAdSource, while
                // assembly supplies assemblyView to that source.
                NativeAssemblySource viewAssembly = new NativeAssemblySource(configSource, requestSource, adEventListeners, rewardListeners, mediaView, mediaParts, sharedExecutor, mediaListeners, secondaryListeners, wrappedConfig, media);
                NativeDerivedSource assemblyView = new NativeDerivedSource(assembly, 6);
                CachingSource requestBound = CachingSource.of(new RequestBoundSource(requestSource, 1));
                ConstantSource loaderConstants = new ConstantSource(6);
                ConstantSource assetConstants = new ConstantSource(7);
                FormatBoundSource formatLoad = new FormatBoundSource(formatValue, 0);
                CachingSource wrappedFormat = CachingSource.of(new WrappingSource(13, formatLoad));
                SettingsHolder loaderSettings = root.settingsHolder;
                CachingSource loaderExecutorService = root.executorServiceSource;
                NativeLoaderSource loader = new NativeLoaderSource(loaderSettings, adType, requestBound, formatValue, loaderConstants, assetConstants, loaderExecutorService, wrappedFormat);
                // nativeAd starts as an empty DelegatingSource. The asset, asset-loader, pair and
                // context-loader sources can then reference it before the NativeAdSource they help
                // build exists, which breaks the circular dependency.
                DelegatingSource nativeAd = new DelegatingSource();
                CachingSource secondaryAssets = CachingSource.of(new AssetSource(mediaParams, nativeAd, formatValue, 1));
                CachingSource primaryAssets = CachingSource.of(new AssetSource(mediaParams, nativeAd, formatValue, 0));
                CachingSource assetExecutor = root.uiExecutorSource;
                CachingSource assetLoader = CachingSource.of(new AssetLoaderSource((InstanceSource) mediaParams, (InstanceSource) nativeAd, (InstanceSource) formatValue, (InstanceSource) assetExecutor, 10));
                CachingSource adFormatPair = CachingSource.of(new PairSource(nativeAd, formatValue, 17));
                ContextHolder loaderContext = root.contextHolder;
                CachingSource contextLoader = CachingSource.of(new AssetLoaderSource(loaderContext, formatValue, loader, nativeAd, 9));
                AdTypeSource adTypeSource = new AdTypeSource(loaderContext, adType);
                ViewAttacher viewAttacher = component.viewAttacher;
                CachingSource nativeWebViewFactory = root.webViewFactorySource;
                VersionHolder nativeVersion = root.versionHolder;
                CachingSource imageLoader = root.imageLoaderSource;
                // The delegate is installed only after every source that references nativeAd has
                // been created, and it must be set before nativeAd.get() is called at the end of
                // this branch.
                DelegatingSource.setDelegate(nativeAd,
                        CachingSource.of(new NativeAdSource(viewAssembly, loaderExecutorService, formatValue, assemblyView, loader, requestBound, viewAttacher, secondaryAssets, primaryAssets, assetLoader, adFormatPair, contextLoader, adTypeSource, nativeWebViewFactory, nativeVersion, loaderContext,
                        wrappedFormat, cache, imageLoader)));
                ((AdapterEventSink) adapter.callback).setForwarder(new AdEventForwarder(
                        (ClickListenerSet) clickListeners.get(),
                        (ImpressionListenerSet) impressionListeners.get(),
                        (LoadListenerSet) loadListeners.get(),
                        (EventListenerSet) eventListeners.get(),
                        (RewardListenerSet) rewardListeners.get(),
                        (AppEventListenerSet) component.appEventListeners.get(),
                        (VideoListenerSet) videoListeners.get(),
                        (ClosingListenerSet) closingListeners.get(),
                        (PaidEventListenerSet) paidEventListeners.get(),
                        (ExposureListenerSet) exposureListeners.get()
                ));
                // The forwarder is filled from get() on the nine listener sets built above plus
                // the component's app-event listeners. It is installed before the native ad is
                // obtained from nativeAd and returned.
                return (NativeAd) nativeAd.get();
            }
        }
    }
}
