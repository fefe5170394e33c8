/*
 * Builds a DependencyGraph from hand-filled yz3, k04, gy5 and vc4 objects whose providers are
 * constructor references or lambdas. It then checks what createCoreComponent copies, what it asks
 * the providers for on each call, and what the graph keeps as its own shared providers. label is a
 * one-element array read by a provider lambda. Changing it between calls shows the value is taken
 * at call time, not at construction.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class DependencyGraphTest {
    /**
     * A ContextWrapper with no base context; it is only compared by identity, never called
     * through.
     */
    private final Context context = new ContextWrapper(null);
    private final oq4 options = new oq4();
    private final Object entry = "module entry";
    private final String[] label = {"first"};

    /**
     * Sets m and n from the arguments and o to a fixed name, which later appears as metadata.name.
     */
    private static gy5 scope(Object state, Object settings) {
        gy5 scope = new gy5();
        scope.m = state;
        scope.n = settings;
        scope.o = "scope name";
        return scope;
    }

    private DependencyGraph graph(gy5 scope) {
        yz3 app = new yz3();
        app.q0 = gf4::new;
        app.N0 = tx4::new;
        app.m = te4::new;
        k04 module = new k04();
        module.b = new r74();
        module.b.o = options;
        module.b.g = Set.of(entry);
        module.m = lj4::new;
        // Reads label[0] each time it is called.
        module.h = () -> label[0];
        module.j = cg4::new;
        module.l = () -> context;
        module.a0 = m64::new;
        module.p = fs4::new;
        vc4 config = new vc4();
        config.m = new y84();
        config.n = new fy3();
        return new DependencyGraph(app, module, scope, config);
    }

    /**
     * Keeps the f84 entries whose mode matches, in the order the set iterates.
     */
    private static List<f84> entries(Set<Object> set, sv3 mode) {
        List<f84> found = new ArrayList<>();
        for (Object item : set) {
            if (item instanceof f84 && ((f84) item).mode == mode) {
                found.add((f84) item);
            }
        }
        return found;
    }

    /**
     * Two calls share the state, settings, options, context and the config's handler and monitor
     * by identity. Values from constructor-reference providers are new on each call. The label
     * change between calls shows up only in the second component.
     */
    @Test
    public void createCoreComponentTakesWhatTheProvidersGiveAtCallTime() {
        ds4 state = new ds4();
        xr4 settings = new xr4();
        gy5 scope = scope(state, settings);
        DependencyGraph graph = graph(scope);

        uc4 first = graph.createCoreComponent();
        label[0] = "second";
        uc4 second = graph.createCoreComponent();

        wo2 core = first.core;
        assertSame(state, core.scopeState);
        assertSame(settings, core.scopeSettings);
        assertSame(settings, first.scopeSettings);
        assertSame(options, core.moduleOptions);
        assertSame(settings, core.metadata.settings);
        assertEquals("scope name", core.metadata.name);
        assertSame(scope, core.metadata.resolver.scope);
        assertEquals("first", core.metadata.label);
        assertEquals("second", second.core.metadata.label);
        assertNotSame(core.metadata.moduleState, second.core.metadata.moduleState);
        assertNotSame(core.queryValue, second.core.queryValue);
        assertSame(context, first.context);
        assertSame(graph.clientConfig.n, first.configHandler);
        assertSame(graph.clientConfig.m, first.configMonitor);
        assertNotSame(first.accountValue, second.accountValue);
        assertNotSame(first.appServiceValue, second.appServiceValue);
        assertNotSame(first.moduleServiceValue, second.moduleServiceValue);
        assertNotSame(first.monitorValue, second.monitorValue);

        // The graph's own providers are built once and handed out on every call.
        assertSame(graph.adapterProvider.get(), core.adapterValue);
        assertSame(core.adapterValue, second.core.adapterValue);
        assertSame(graph.logProvider.get(), core.logValue);
        assertSame(graph.executorProvider.get(), core.executor);
        assertSame(graph.networkProvider.get(), core.networkValue);
        assertSame(graph.eventProvider.get(), core.eventValue);
        assertSame(graph.scanProvider.get(), first.scanValue);
        assertSame(graph.timerProvider.get(), first.timerValue);

        // Core set: the module config's entries plus the module channel under the default mode.
        Set<Object> coreSet = core.coreSet.set;
        // Two items: the entry from module.b.g and one f84 under tv3.a whose value is a cg4 from
        // module.j, built anew for each call.
        assertEquals(2, coreSet.size());
        assertTrue(coreSet.contains(entry));
        List<f84> channel = entries(coreSet, tv3.a);
        assertEquals(1, channel.size());
        assertTrue(channel.get(0).value instanceof cg4);
        assertNotSame(channel.get(0).value, entries(second.core.coreSet.set, tv3.a).get(0).value);

        // Extra set: the request set plus the session and session-store values under the secondary mode.
        Set<Object> extraSet = first.extraSet.set;
        // Three items: the request provider's value and two f84 entries under tv3.h, with the
        // session value first.
        assertEquals(3, extraSet.size());
        assertTrue(extraSet.contains(graph.requestProvider.get()));
        List<f84> secondary = entries(extraSet, tv3.h);
        assertEquals(2, secondary.size());
        assertSame(graph.sessionProvider.get(), secondary.get(0).value);
        assertSame(graph.sessionStoreProvider.get(), secondary.get(1).value);
    }

    /**
     * createCoreComponent rejects a null m or a null n with NullPointerException, while building
     * the graph itself does not fail.
     */
    @Test
    public void aScopeWithoutStateOrSettingsFailsItsNotNullCheck() {
        DependencyGraph withoutState = graph(scope(null, new xr4()));
        DependencyGraph withoutSettings = graph(scope(new ds4(), null));
        assertThrows(NullPointerException.class, withoutState::createCoreComponent);
        assertThrows(NullPointerException.class, withoutSettings::createCoreComponent);
    }
}
