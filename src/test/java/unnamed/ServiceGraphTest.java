/*
 * Checks ServiceGraph wiring by reflection rather than field by field. config() gives every public
 * AppConfig field a provider whose value is the field's own name, so any built value shows which
 * config field reached which spot. The tests then walk built values by position with at() or by
 * content with find(). They check singleton identity, the order of map providers, the size of set
 * providers, and where a null config fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.Test;

public class ServiceGraphTest {
    // One input serves every provider type AppConfig holds; its value is the name of the field it fills.
    static class Input implements SourceProvider, ContextProvider, ClockProvider, SettingsProvider, ExecutorProvider,
            LoaderProvider, NpaSettingProvider, PermissionsProvider, AdapterRegistryProvider, ServiceRegistryProvider {
        final String name;

        Input(String name) {
            this.name = name;
        }

        @Override
        public Object get() {
            return name;
        }
    }

    static AppConfig config() throws IllegalAccessException {
        AppConfig config = new AppConfig();
        // getFields returns public fields, including inherited ones. A field whose type is neither
        // InstanceProvider nor an interface Input implements makes set throw
        // IllegalArgumentException.
        for (Field field : AppConfig.class.getFields()) {
            String name = field.getName();
            // For example, contextProvider gets Input("contextProvider"), whose get() returns the
            // string "contextProvider".
            field.set(config, field.getType() == InstanceProvider.class ? InstanceProvider.ofNullable(name) : new Input(name));
        }
        return config;
    }

    static ServiceGraph graph(AppConfig config, RequestModule request, RequestConfiguration requestConfiguration) {
        // Two separate ComponentModule instances are passed, and the last argument is null.
        return new ServiceGraph(config, new FeatureModule(), new ComponentModule(), new ViewModule(), request, new ScreenModule(),
                new ExtensionModule(), new PluginModule(), new ComponentModule(), requestConfiguration, null);
    }

    static Object at(Object built, int index) {
        // Indexes follow the collection's iteration order. A value that is not a Collection throws
        // ClassCastException, and an index past the end throws ArrayIndexOutOfBoundsException.
        return ((Collection<?>) built).toArray()[index];
    }

    // The first object in a built value (through nested collections and map values) that matches.
    static Object find(Object value, Predicate<Object> match) {
        // Visited values are tracked by identity, so equal but distinct objects are each searched,
        // while a cycle ends the second time it reaches an object.
        return find(value, match, Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    static Object find(Object value, Predicate<Object> match, Set<Object> seen) {
        // Matching is tried before recording, so the root itself can match. A value already seen
        // returns null instead of being searched again.
        if (match.test(value)) {
            return value;
        }
        if (!seen.add(value)) {
            return null;
        }
        // For a map only the values are searched, never the keys. For example, {K: [a, b]} tests
        // the map, then the values collection, then a and b.
        Object parts = value instanceof Map<?, ?> map ? map.values() : value;
        // Anything that is neither a map nor a collection is a leaf, and the search stops there.
        if (parts instanceof Collection<?> collection) {
            for (Object part : collection) {
                Object found = find(part, match, seen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Predicate<Object> mapWithKey(Object key) {
        return value -> value instanceof Map<?, ?> map && map.containsKey(key);
    }

    @Test
    public void everyFieldIsWiredAndEachSingletonGivesOneValue() throws Exception {
        RequestConfiguration requestConfiguration = new RequestConfiguration();
        ServiceGraph graph = graph(config(), new RequestModule(), requestConfiguration);
        for (Field field : ServiceGraph.class.getFields()) {
            Object wired = field.get(graph);
            // Every public field must be wired. Provider2 fields must also return the same object
            // on two calls.
            assertNotNull(field.getName(), wired);
            if (field.getType() == Provider2.class) {
                assertSame(field.getName(), ((Provider2) wired).get(), ((Provider2) wired).get());
            }
        }
        // Plain factories build anew on each get(), always from the one value of the singleton they hold.
        Object task = graph.taskProvider.get();
        assertNotSame(graph.taskListener.get(), graph.taskListener.get());
        for (CompositeFactory factory : List.of(graph.taskListener, graph.taskObserver, graph.taskHandler, graph.taskDelegate)) {
            // Element 0 of each composite these four factories build is the one task singleton.
            assertSame(task, at(factory.get(), 0));
        }
        assertSame(task, at(graph.viewTaskFactory.get(), 1));
        assertSame(graph.workerProvider.get(), at(graph.workerDelegate.get(), 0));
        // The screen task binding is expected at position 10 of the request assembly.
        assertSame(graph.screenTaskBindingProvider.get(), at(graph.requestAssemblyProvider.get(), 10));
        // The request configuration reaches the listener that the listener modules wrap.
        assertSame(requestConfiguration, at(at(graph.listenerModuleProvider.get(), 0), 1));
    }

    @Test
    public void mapProvidersKeepTheirInsertionOrder() throws Exception {
        // A null request configuration is accepted when building the graph.
        ServiceGraph graph = graph(config(), new RequestModule(), null);
        Object assembly = graph.requestAssemblyProvider.get();
        Map<?, ?> signals = (Map<?, ?>) find(assembly, mapWithKey(SignalType.SIGNALS));
        // Keys are compared as an ordered list, so a map that did not keep insertion order would
        // fail here.
        assertEquals(List.of(SignalType.SIGNALS, SignalType.RENDERER), new ArrayList<>(signals.keySet()));

        Map<?, ?> renderers = (Map<?, ?>) at(graph.rendererMapProvider.get(), 0);
        assertEquals(List.of("RtbRendererBanner", "FirstPartyRendererBanner", "RecursiveRendererSwitcher",
                "ThirdPartyRendererBanner", "CustomRenderer", "RecursiveRendererBanner"), new ArrayList<>(renderers.keySet()));
        // The graph itself is element 1 of the CustomRenderer entry.
        assertSame(graph, at(renderers.get("CustomRenderer"), 1));

        Map<?, ?> settings = (Map<?, ?>) find(assembly, mapWithKey("setAppMeasurementNPA"));
        assertEquals(List.of("setAppMeasurementNPA", "setInspectorServerData", "SetDeviceTier"), new ArrayList<>(settings.keySet()));
        // The string is the config field's name, which shows that the config's npaSettingProvider
        // reached this entry.
        assertEquals(List.of("npaSettingProvider"), new ArrayList<>((Collection<?>) settings.get("setAppMeasurementNPA")));
    }

    @Test
    public void setProvidersGatherTheirSingleAndCollectionEntries() throws Exception {
        RequestModule request = new RequestModule();
        ServiceGraph graph = graph(config(), request, null);
        Object task = graph.taskProvider.get();
        assertEquals(1, graph.staticFactorySet.get().size());
        // Collection entries only: each adds its elements.
        assertEquals(Set.of(request), at(graph.requestSetProvider.get(), 0));
        assertEquals(Set.of(task, request), at(graph.taskSetProvider.get(), 0));
        // Five single entries, and one element from each of two collection entries.
        Set<?> requests = (Set<?>) at(graph.requestWrapperProvider.get(), 1);
        // Set size counts distinct elements, so all seven must differ, and both task and request
        // are among them.
        assertEquals(7, requests.size());
        assertTrue(requests.containsAll(List.of(task, request)));
        // 42 single entries (one is the config's own signal collector) and two collection entries giving 3 elements.
        Set<?> sources = (Set<?>) find(graph.requestAssemblyProvider.get(),
                value -> value instanceof Set<?> set && set.contains("signalCollectorProvider"));
        assertEquals(45, sources.size());
        assertTrue(sources.containsAll(List.of("backgroundExecutorProvider", "contextProvider")));
    }

    @Test
    public void nullAppConfigFailsBeforeAnyProviderIsBuilt() {
        NullPointerException thrown = assertThrows(NullPointerException.class, () -> graph(null, new RequestModule(), null));
        // Thrown by the graph's own first read of the config, not inside any provider made after it.
        assertEquals(ServiceGraph.class.getName(), thrown.getStackTrace()[0].getClassName());
        // The JDK's helpful NullPointerException messages quote the field being read, so this
        // shows contextProvider is the first field read from the config.
        assertTrue(thrown.getMessage(), thrown.getMessage().contains("\"contextProvider\""));
    }
}
