/*
 * Exercises AdWebViewCallable under Robolectric by building its component graph by hand,
 * completing both futures up front and calling call() directly. It then inspects the dispatcher,
 * the registry, the web view clients and the timing log the call touched. The fields are shared
 * fakes. The executor only queues Runnables, so a test can see scheduled work and run it when it
 * chooses. flags is the live value map of FlagManager's reader, which reset() restores before each
 * test. Each test varies the web views, flags or preset dispatcher state and checks which
 * listeners get installed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import java.lang.reflect.Field;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdWebViewCallableTest {
    private final AdResponseInfo response = new AdResponseInfo();
    private final AdEventDispatcher dispatcher = new AdEventDispatcher();
    private final LoadListenerSet loads = new LoadListenerSet(List.of());
    private final ImpressionListenerSet impressions = new ImpressionListenerSet(List.of());
    private final EventReporter events = new EventReporter();
    private final AssetHolder assets = new AssetHolder();
    private final WebViewCreator creator = new WebViewCreator();
    private final TimingRecorder timing = new TimingRecorder();
    private final ListenerRegistry registry = new ListenerRegistry(List.of());
    private final List<Runnable> queued = new ArrayList<>();
    /**
     * Runs nothing itself: each submitted task is appended to queued, so a test decides when, and
     * whether, scheduled work runs.
     */
    private final Executor executor = queued::add;
    /**
     * This map is static shared state, so a flag put by one test would still be set in the next
     * without reset().
     */
    private final Map<String, Object> flags = FlagManager.instance.reader.values;

    /**
     * Every flag is forced off and the clock is put back to system UTC because some tests turn
     * flags on and the timing test swaps in a fixed clock.
     */
    @Before
    public void reset() {
        flags.put(Flags.timingLogging, false);
        flags.put(Flags.customClickHandling, false);
        flags.put(Flags.secondaryViewListeners, false);
        ServiceRegistry.instance.clock = Clock.systemUTC();
        // Gives the registry a forwarder before the callable runs; tests later read
        // registry.forwarder to see what the call left there.
        registry.forwarder = new SecondaryListenerForwarder();
    }

    /**
     * Wraps a fixed value in a ScopedProvider whose Provider2 source always returns that same
     * object.
     */
    private static ScopedProvider provider(Object value) {
        Provider2 source = () -> value;
        return ScopedProvider.of(source);
    }

    /**
     * Sets every public ScopedProvider field of a component, found by reflection, to one whose
     * source is ArrayList::new. Providers a test does not set explicitly are then never null. Only
     * getFields() is scanned, so non-public fields are left alone.
     */
    private static void fill(Object component) throws IllegalAccessException {
        for (Field field : component.getClass().getFields()) {
            if (field.getType() == ScopedProvider.class) {
                Provider2 source = ArrayList::new;
                field.set(component, ScopedProvider.of(source));
            }
        }
    }

    /**
     * Wraps a real Robolectric WebView; client may be null, which
     * primaryWebViewWithoutAClientStillGivesTheNativeAd relies on.
     */
    private static AdWebView webView(AdWebViewClient client) {
        return new AdWebView(new WebView(RuntimeEnvironment.getApplication()), client);
    }

    /**
     * Builds a new AppComponent and AdComponent on every call and fills their providers. It then
     * overrides the ones the assertions look at: the queueing executor, the event reporter, and
     * the load and impression listener sets. Both futures are completed before the callable is
     * built, so call() finds their values ready. The native ad wraps the given primary and
     * secondary views, either of which may be null.
     */
    private NativeAdResult call(AdWebView primary, AdWebView secondary) throws Exception {
        AppComponent app = new AppComponent();
        AdComponent ad = new AdComponent();
        fill(app);
        fill(ad);
        app.mainExecutor = provider(executor);
        app.eventLogger = provider(events);
        ad.mediationListeners = provider(loads);
        ad.customClickListeners = provider(impressions);
        ad.appComponent = app;
        ad.parentComponent = ad;
        ad.module = new ComponentModule();
        ad.module.nativeAssets = assets;
        ad.webViewCreator = creator;
        RenderingContext params = new RenderingContext();
        params.component = ad;
        params.timingLog = timing;
        params.listenerRegistry = registry;
        ResultFuture adFuture = new ResultFuture();
        adFuture.complete(new NativeAd(List.of(), primary, secondary));
        ComponentFuture dispatcherFuture = new ComponentFuture();
        dispatcherFuture.complete(dispatcher);
        // The spec, JSON object, listener holder and click config are all empty defaults; only the
        // component, futures and response matter to these tests.
        return (NativeAdResult) new AdWebViewCallable(params, adFuture, dispatcherFuture, new AdRequestSpec(), response, new JSONObject(),
                new AdListenerHolder(), new ClickConfig()).call();
    }

    /**
     * With no web views, no pending result, no custom click delegate and every flag off, the call
     * still wires listeners into both the dispatcher and the registry's secondary forwarder. Both
     * share the same click and event listener objects. The two impression forwarders wrap the same
     * set but carry kind 0 and kind 1.
     */
    @Test
    public void callInstallsTheBundlesListenersAndReturnsTheNativeAd() throws Exception {
        NativeAdResult result = call(null, null);

        ListenerForwarder listeners = dispatcher.listeners;
        assertNotNull(listeners.clickListeners);
        assertNotNull(listeners.adEventListeners);
        assertNotNull(listeners.reportingListeners);
        assertSame(loads, listeners.loadListeners);
        assertSame(impressions, listeners.impressionForwarder.listeners);
        assertEquals(0, listeners.impressionForwarder.kind);
        SecondaryListenerForwarder secondary = registry.forwarder;
        assertSame(listeners.clickListeners, secondary.clickListeners);
        assertSame(listeners.adEventListeners, secondary.adEventListeners);
        assertSame(loads, secondary.loadListeners);
        assertSame(impressions, secondary.impressionForwarder.listeners);
        assertEquals(1, secondary.impressionForwarder.kind);
        assertNotNull(secondary.videoListeners);
        // The returned result's parts include the web view creator given to the component.
        assertTrue(result.parts.contains(creator));
        // No pending result, no delegate, timing off: nothing else happens.
        assertNull(dispatcher.responseInfo);
        assertTrue(dispatcher.handlers.isEmpty());
        assertTrue(timing.points.isEmpty());
    }

    /**
     * A pending result on the dispatcher defers the install step: nothing changes until the result
     * completes. Then exactly one task lands on the queued executor, and only running it sets
     * responseInfo and a click reporter. The custom click listener from the assets becomes the
     * delegate of a handler registered under /nativeAdCustomClick.
     */
    @Test
    public void pendingResultGetsTheInstallTaskAndADelegateGetsTheCustomClickHandler() throws Exception {
        ListenableResult pending = new ListenableResult();
        dispatcher.pendingResult = pending;
        dispatcher.executor = executor;
        assets.customClickListener = new Object();
        call(null, null);

        CustomClickHandler handler = dispatcher.handlers.get("/nativeAdCustomClick");
        assertSame(assets.customClickListener, handler.delegate);
        assertSame(dispatcher, handler.dispatcher);
        assertNull(dispatcher.responseInfo);
        // Completing the result only queues the task, because dispatcher.executor is the queueing
        // executor; responseInfo stays unset until that task runs.
        pending.complete(null);
        assertEquals(1, queued.size());
        queued.get(0).run();
        assertSame(response, dispatcher.responseInfo);
        assertNotNull(dispatcher.clickReporter);
    }

    /**
     * A primary web view's client gets an active view binder whose monitor holds three viewability
     * callbacks for that view, each paired with the executor, plus track and untrack handlers of
     * kind 0 and 1. With custom clicks off, the existing /click handler is kept and no reporter is
     * set.
     */
    @Test
    public void primaryWebViewIsTrackedAndItsClickHandlerReplacedOnlyWithCustomClicks() throws Exception {
        AdWebViewClient client = new AdWebViewClient();
        ClickMessageHandler oldClick = new ClickMessageHandler(null, 5, null);
        client.addHandler("/click", oldClick);
        AdWebView view = webView(client);
        call(view, null);

        ActiveViewBinder binder = client.activeViewHandler.binder;
        assertSame(view.getView(), binder.viewMonitor.view);
        assertEquals(3, binder.viewMonitor.listeners.size());
        for (Object entry : binder.viewMonitor.listeners) {
            assertSame(view, ((ViewabilityCallback) ((Map.Entry<?, ?>) entry).getKey()).webView);
            assertSame(executor, ((Map.Entry<?, ?>) entry).getValue());
        }
        assertEquals(0, ((ActiveViewMessageHandler) client.handlers.get("/trackActiveViewUnit").get(0)).kind);
        assertEquals(1, ((ActiveViewMessageHandler) client.handlers.get("/untrackActiveViewUnit").get(0)).kind);
        // Flag off: the list still holds only the handler added before the call.
        assertEquals(List.of(oldClick), client.handlers.get("/click"));
        assertNull(client.clickReporter);

        // The second call reuses the same view and client, so a one-element list shows the old
        // handler was replaced, not appended to, and the binder's reporter is shared with the
        // client.
        flags.put(Flags.customClickHandling, true);
        call(view, null);
        binder = client.activeViewHandler.binder;
        List<HandlerTemplate> clicks = client.handlers.get("/click");
        assertEquals(1, clicks.size());
        assertSame(binder.clickReporter, ((ClickMessageHandler) clicks.get(0)).reporter);
        assertSame(binder.clickReporter, client.clickReporter);
    }

    /**
     * A null client must not stop the call from producing the ad.
     */
    @Test
    public void primaryWebViewWithoutAClientStillGivesTheNativeAd() throws Exception {
        AdWebView view = webView(null);
        NativeAdResult result = call(view, null);
        assertTrue(result.parts.contains(creator));
    }

    /**
     * With the secondary flag off, the secondary view's client gets no reporters. With it on, both
     * event reporter fields take the app's event logger, and the click reporter is also stored as
     * eventClickReporter.
     */
    @Test
    public void secondaryWebViewGetsListenersOnlyWhenItsFlagIsOn() throws Exception {
        AdWebViewClient client = new AdWebViewClient();
        AdWebView view = webView(client);
        call(null, view);
        assertNull(client.eventReporter);
        assertNull(client.clickEventReporter);

        flags.put(Flags.secondaryViewListeners, true);
        call(null, view);
        assertSame(events, client.eventReporter);
        assertSame(events, client.clickEventReporter);
        assertNotNull(client.clickReporter);
        assertSame(client.clickReporter, client.eventClickReporter);
    }

    /**
     * With timing on, four points are recorded in this order. The fixed clock at 1234 ms shows the
     * creation-end and configure-end stamps are read from ServiceRegistry's clock.
     */
    @Test
    public void timingLoggingRecordsTheRenderingPoints() throws Exception {
        flags.put(Flags.timingLogging, true);
        ServiceRegistry.instance.clock = Clock.fixed(Instant.ofEpochMilli(1234), ZoneOffset.UTC);
        call(null, null);

        assertEquals(List.of("rendering-webview-creation-end", "rendering-ad-component-creation-end", "rendering-configure-webview-start",
                "rendering-configure-webview-end"), new ArrayList<>(timing.points.keySet()));
        assertEquals(1234L, (long) timing.points.get("rendering-webview-creation-end"));
        assertEquals(1234L, (long) timing.points.get("rendering-configure-webview-end"));
    }
}
