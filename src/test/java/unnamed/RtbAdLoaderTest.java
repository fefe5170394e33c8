/*
 * Drives RtbAdLoader's requestAd and loadAd for banner, interscroller, fullscreen and native
 * components, using a recording Adapter that implements both adapter interfaces. Every call lands
 * in calls as its name followed by its arguments, with wrapped objects unwrapped, so tests can
 * assert order and argument identity. Setting fail makes each later call throw. The flags helper
 * writes the static FlagRegistry map, so each test sets the flags it depends on before calling the
 * loader.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RtbAdLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Adapter adapter = new Adapter();
    private final AdapterCallback callback = new AdapterCallback();
    /**
     * Shared holder of adapter, callback and the id "id"; loadAd passes the id on as
     * LoadParams.extra.
     */
    private final AdapterHolder holder = new AdapterHolder(adapter, callback, "id");
    private final AdRequest adRequest = new AdRequest(null);
    private final AdSize size = new AdSize();
    private final NativeOptionsHolder options = new NativeOptionsHolder();
    private final AppEventListenerSet apps = new AppEventListenerSet(Set.of());

    /**
     * Records every call; view and setup supply what interscroller loading reads from the adapter.
     */
    static class Adapter implements RtbAdapter, BannerRtbAdapter {
        final List<List<Object>> calls = new ArrayList<>();
        Exception fail;
        WrappedObject view;
        boolean setup;

        /**
         * Records before failing, so a failed call still shows in calls. A RemoteException is
         * thrown as is, and any other failure is cast to RuntimeException.
         */
        void rec(Object... call) throws RemoteException {
            calls.add(Arrays.asList(call));
            if (fail instanceof RemoteException) throw (RemoteException) fail;
            if (fail != null) throw (RuntimeException) fail;
        }

        public void updateAdapterData(Object d) throws RemoteException { rec("data", d); }
        public void renderBannerAd(String p, String s, AdRequest r, WrappedObject c, BannerRenderCallback b, RemoteAdapterListener l, AdSize z) throws RemoteException { rec("banner", p, s, r, WrappedObject.unwrap(c), b, l, z); }
        public void renderInterscrollerAd(String p, String s, AdRequest r, WrappedObject c, BannerRenderCallback b, RemoteAdapterListener l, AdSize z) throws RemoteException { rec("interscroller", p, s, r, WrappedObject.unwrap(c), b, l, z); }
        public void renderNativeAd(String p, String s, AdRequest r, WrappedObject c, NativeRenderCallback b, RemoteAdapterListener l) throws RemoteException { rec("native", p, s, r, WrappedObject.unwrap(c), b, l); }
        public void renderNativeAdWithOptions(String p, String s, AdRequest r, WrappedObject c, NativeRenderCallback b, RemoteAdapterListener l, NativeOptionsHolder o) throws RemoteException { rec("nativeOptions", p, s, r, WrappedObject.unwrap(c), b, l, o); }
        public void loadRtbAd(WrappedObject c, AdRequest r, String s, String e, RemoteAdapterListener l) throws RemoteException { rec("rtb", WrappedObject.unwrap(c), r, s, e, l); }
        public WrappedObject getInterscrollerView() { return view; }
        public boolean isViewSetupRequired() { return setup; }

        List<Object> names() { return calls.stream().map(c -> c.get(0)).collect(Collectors.toList()); }
    }

    /**
     * Builds a request around the shared AdRequest, size and options. formats is copied into a
     * mutable list, which native loading checks.
     */
    private AdResponseContext request(String... formats) {
        return new AdResponseContext(new AdRequest(new AdRequestParams(adRequest, size, options, new ArrayList<>(Arrays.asList(formats)))));
    }

    /**
     * Configuration with data "d", a payload, a one-key JSON object that reaches adapters as
     * {"p":1}, extras k=v and two sizes, with the shared size first.
     */
    private AdConfiguration config(boolean interscroller) {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        return new AdConfiguration("d", "payload", new JSONObject(Map.of("p", 1)), extras, interscroller, List.of(size, new AdSize()));
    }

    /**
     * Both values persist across tests in the static registry.
     */
    private static void flags(boolean interscroller, int renderVersion) {
        FlagRegistry.instance.flags.values.put(ConfigFlags.interscrollerEnabled, interscroller);
        FlagRegistry.instance.flags.values.put(ConfigFlags.nativeRenderVersion, renderVersion);
    }

    /**
     * A banner component that is its own component and supplies the shared app event listener set.
     */
    private BannerComponent banner() {
        BannerComponent c = new BannerComponent();
        c.root = new AppComponent();
        c.component = c;
        c.appEventListeners = () -> apps;
        return c;
    }

    /**
     * Each request first pushes the config's data through updateAdapterData, then renders.
     * Interscroller rendering needs both the flag and the config's interscroller field; either
     * alone gives a plain banner. The render call gets the payload, the JSON string, the request,
     * the context, a callback tied to loader and holder, the adapter callback and the first size.
     * A RemoteException from the adapter comes back wrapped as the cause of an AdapterException.
     */
    @Test
    public void bannerRequestPushesDataThenRendersInterscrollerOnlyWhenFlagAndConfigAsk() throws Exception {
        RtbAdLoader loader = new RtbAdLoader(context, banner());
        flags(false, 0);
        loader.requestAd(request(), config(true), holder);
        flags(true, 0);
        loader.requestAd(request(), config(false), holder);
        loader.requestAd(request(), config(true), holder);
        assertEquals(List.of("data", "banner", "data", "banner", "data", "interscroller"), adapter.names());
        assertEquals(List.of("data", "d"), adapter.calls.get(0));
        List<Object> call = adapter.calls.get(5);
        assertEquals(Arrays.asList("payload", "{\"p\":1}", adRequest, context), call.subList(1, 5));
        assertSame(loader, ((BannerRenderCallback) call.get(5)).loader);
        assertSame(holder, ((BannerRenderCallback) call.get(5)).adapter);
        assertEquals(Arrays.asList(callback, size), call.subList(6, 8));

        adapter.fail = new RemoteException();
        assertSame(adapter.fail, assertThrows(AdapterException.class, () -> loader.requestAd(request(), config(false), holder)).getCause());
    }

    /**
     * A fullscreen loader calls loadRtbAd once with the context, request, payload, the extras
     * bundle as JSON and the callback, with no data push before it. Even an unchecked failure is
     * wrapped in AdapterException.
     */
    @Test
    public void fullscreenRequestLoadsRtbAdWithExtrasAsJsonAndWrapsAnyFailure() throws Exception {
        AdapterHolder mediation = new AdapterHolder(new MediationAdapterHolder(adapter), callback, "id");
        // Runnable::run executes tasks on the calling thread.
        RtbAdLoader loader = new RtbAdLoader(context, new SdkVersionInfo(1), new FullscreenAdComponent(), Runnable::run);
        loader.requestAd(request(), config(false), mediation);
        assertEquals(Arrays.asList("rtb", context, adRequest, "{\"p\":1}", "{\"k\":\"v\"}", callback), adapter.calls.get(0));

        adapter.fail = new IllegalStateException();
        assertSame(adapter.fail, assertThrows(AdapterException.class, () -> loader.requestAd(request(), config(false), mediation)).getCause());
    }

    /**
     * The native render version flag is 5. A loader with SDK version 4 renders without options,
     * and one with version 5 renders with options.
     */
    @Test
    public void nativeRequestPassesOptionsFromTheRenderVersionFlagOn() throws Exception {
        flags(false, 5);
        new RtbAdLoader(context, new NativeAdComponent(), new SdkVersionInfo(4)).requestAd(request(), config(false), holder);
        RtbAdLoader loader = new RtbAdLoader(context, new NativeAdComponent(), new SdkVersionInfo(5));
        loader.requestAd(request(), config(false), holder);
        assertEquals(List.of("data", "native", "data", "nativeOptions"), adapter.names());
        // Seven entries: the name plus six arguments, with no options.
        assertEquals(7, adapter.calls.get(1).size());
        List<Object> call = adapter.calls.get(3);
        assertEquals(Arrays.asList("payload", "{\"p\":1}", adRequest, context), call.subList(1, 5));
        assertSame(loader, ((NativeRenderCallback) call.get(5)).loader);
        assertEquals(Arrays.asList(callback, options), call.subList(6, 8));
    }

    /**
     * A banner load without interscroller returns the load params, a view module and a binder, all
     * built around the loader's payload view. It also sets a forwarder on the callback that
     * carries the app event listeners.
     */
    @Test
    public void bannerLoadBindsThePayloadViewAndSetsTheForwarder() throws Exception {
        flags(false, 0);
        RtbAdLoader loader = new RtbAdLoader(context, banner());
        View view = new View(context);
        loader.payload = view;
        AdConfiguration config = config(true);
        List<?> ad = (List<?>) loader.loadAd(request(), config, holder);
        LoadParams params = (LoadParams) ad.get(0);
        assertSame(config, params.config);
        assertEquals("id", params.extra);
        BannerViewModule module = (BannerViewModule) ad.get(1);
        assertSame(view, module.view);
        assertSame(size, module.adSize);
        assertSame(holder, module.callback.adapter);
        assertSame(view, ((ViewBinder) ad.get(2)).view);
        assertSame(apps, callback.forwarder.appEventListeners);
        assertNotNull(callback.forwarder.rewardListeners);
    }

    /**
     * With interscroller on, the bound view comes from the adapter. When setup is required it is
     * wrapped in a new FrameLayout that becomes its parent; otherwise it is used as is. A null
     * view fails with an AdapterException whose cause carries the message shown.
     */
    @Test
    public void interscrollerLoadBindsTheAdaptersViewSetUpWhenAskedAndFailsWithoutOne() throws Exception {
        flags(true, 0);
        RtbAdLoader loader = new RtbAdLoader(context, banner());
        // The loader reads the interscroller view and the setup flag from this listener.
        loader.listener = adapter;
        View view = new View(context);
        adapter.view = new WrappedObject(view);
        adapter.setup = true;
        View bound = ((ViewBinder) ((List<?>) loader.loadAd(request(), config(true), holder)).get(2)).view;
        assertTrue(bound instanceof FrameLayout);
        assertSame(bound, view.getParent());

        adapter.setup = false;
        assertSame(view, ((ViewBinder) ((List<?>) loader.loadAd(request(), config(true), holder)).get(2)).view);

        adapter.view = null;
        AdapterException e = assertThrows(AdapterException.class, () -> loader.loadAd(request(), config(true), holder));
        assertEquals("BannerRtbAdapterWrapper interscrollerView should not be null", e.getCause().getMessage());
    }

    /**
     * A fullscreen load returns a presenter tied to the loader and a ready listener set whose
     * single entry pairs the mediation adapter with the given executor. The callback's forwarder
     * becomes a FullscreenEventForwarder.
     */
    @Test
    public void fullscreenLoadAddsTheReadyListenerOnTheGivenExecutor() throws Exception {
        FullscreenAdComponent component = new FullscreenAdComponent();
        component.root = new AppComponent();
        component.component = component;
        component.appEventListeners = () -> apps;
        AdExecutor executor = Runnable::run;
        RtbAdLoader loader = new RtbAdLoader(context, new SdkVersionInfo(1), component, executor);
        MediationAdapterHolder mediation = new MediationAdapterHolder(adapter);
        List<?> ad = (List<?>) loader.loadAd(request(), config(false), new AdapterHolder(mediation, callback, "id"));
        assertSame(loader, ((PresenterModule) ad.get(1)).presenter.loader);
        Map.Entry<?, ?> ready = (Map.Entry<?, ?>) ((ReadyListenerSet) ad.get(2)).listeners.iterator().next();
        assertSame(mediation, ((AdapterReadyListener) ready.getKey()).adapter);
        assertSame(executor, ready.getValue());
        assertTrue(callback.forwarder instanceof FullscreenEventForwarder);
        assertSame(apps, callback.forwarder.appEventListeners);
    }

    /**
     * Native load first checks the request's formats against the payload: "3" alone fails with
     * code 2, "6" alone fails with code 1, and both together succeed.
     */
    @Test
    public void nativeLoadChecksFormatsThenBuildsTheAdAndForwardsToItsListenerSets() throws Exception {
        NativeAdComponent component = new NativeAdComponent();
        component.root = new AppComponent();
        component.component = component;
        component.viewAttacher = new ViewAttacher();
        component.appEventListeners = () -> apps;
        // Every unset InstanceSource field returns a one-element set holding its own field name.
        // That lets the forwarder's listener lists show which field fed them.
        for (Field f : NativeAdComponent.class.getFields()) {
            Set<String> value = Set.of(f.getName());
            if (f.getType() == InstanceSource.class && f.get(component) == null) f.set(component, (InstanceSource) () -> value);
        }
        RtbAdLoader loader = new RtbAdLoader(context, component, new SdkVersionInfo(1));
        loader.payload = new NativeAdPayload(3);
        assertEquals(2, assertThrows(AdLoadException.class, () -> loader.loadAd(request("3"), config(false), holder)).code);
        assertEquals(1, assertThrows(AdLoadException.class, () -> loader.loadAd(request("6"), config(false), holder)).code);

        NativeAd ad = (NativeAd) loader.loadAd(request("6", "3"), config(false), holder);
        assertTrue(ad.parts.contains(component.viewAttacher));
        AdEventForwarder forwarder = callback.forwarder;
        // adClickListener arrives as a whole set, while clickListeners and extraClickListeners are
        // merged in element by element.
        assertTrue(forwarder.clickListeners.listeners.containsAll(List.of(Set.of("adClickListener"), "clickListeners", "extraClickListeners")));
        assertTrue(forwarder.rewardListeners.listeners.containsAll(List.of(Set.of("customRewardListener"), "rewardListeners")));
        assertTrue(forwarder.exposureListeners.listeners.contains("exposureListeners"));
        assertSame(apps, forwarder.appEventListeners);
    }
}
