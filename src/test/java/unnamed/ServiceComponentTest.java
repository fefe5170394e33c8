/*
 * Checks that ServiceComponent.createSession builds a ServiceSession from the objects given to its
 * constructor and from the providers it holds. component() builds an AppConfig and a
 * ModuleBindings, lets fill() give every provider field a list-valued Value, then replaces the
 * fields the assertions read with known objects. ready() also registers a handler set in the
 * shared ContextHolder for the component's orchestrator. Assertions compare by identity against
 * this instance's fields. Because tag and sharedState are mutable Value providers, changing their
 * value between two calls shows whether each session reads the providers afresh.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class ServiceComponentTest {
    // A provider whose value the test sets, and may change between calls.
    static class Value implements ExecutorProvider {
        Object value;

        Value(Object value) {
            this.value = value;
        }

        @Override
        public Object get() {
            return value;
        }
    }

    /**
     * JUnit 4 makes a new test instance for each test method, so these objects and the holder's
     * handler map are never shared between tests.
     */
    final ScopeState state = new ScopeState();
    final ScopeSettings settings = new ScopeSettings();
    final ContextState contextState = new ContextState();
    final ContextOptions contextOptions = new ContextOptions();
    final BindingOptions options = new BindingOptions();
    /**
     * Only the identity of this context is asserted, so it wraps no base context.
     */
    final Context context = new ContextWrapper(null);
    final RequestSource source = new RequestSource();
    final EntryHandler entryHandler = new EntryHandler();
    final RuntimeSettings runtimeSettings = new RuntimeSettings();
    final FeatureConfig featureConfig = new FeatureConfig();
    final Object defaultEntry = new Object();
    final Object contextHandler = new Object();
    final Value tag = new Value("tag-1");
    final Value sharedState = new Value(new SharedState());
    /**
     * Built with null and zero arguments; component() later writes its state and options, and
     * ready() adds to its handlers map.
     */
    final ContextHolder holder = new ContextHolder(null, 0, null);

    // Every provider field gets a provider of a one-element list, so that it serves as an entry or a collection.
    static <T> T fill(T target) throws IllegalAccessException {
        // Only declared fields are visited, so inherited ones stay unset. Setting a field this
        // class cannot access throws IllegalAccessException, which is passed on to the caller.
        for (Field field : target.getClass().getDeclaredFields()) {
            // This is true when the field's type is Value or one of its supertypes, including
            // ExecutorProvider and Object, so Object-typed fields are filled too. Primitive fields
            // are never matched.
            if (field.getType().isAssignableFrom(Value.class)) {
                // For example, a field named x gets a provider whose get() returns List.of("x").
                field.set(target, new Value(List.of(field.getName())));
            }
        }
        return target;
    }

    static ScopeHolder scope(ScopeState state, ScopeSettings settings) {
        ScopeHolder scope = new ScopeHolder();
        scope.state = state;
        scope.settings = settings;
        scope.name = "main";
        return scope;
    }

    ServiceComponent component(ScopeHolder scope) throws IllegalAccessException {
        // Filling runs first, so the assignments below replace the generic list providers for
        // every field the assertions read.
        AppConfig config = fill(new AppConfig());
        config.handlerFactory = new HandlerFactory(new ScreenProvider(new ScreenModule()), new Value("handler"), 1);
        config.staticInstance = new StaticProvider(3);
        config.moduleRegistry = new ModuleRegistry();
        config.checkpointSource = new CheckpointSource();
        // The test's own Value instance is passed, so later writes to sharedState.value reach this
        // config.
        config.sharedStateProvider = sharedState;
        config.runtimeSettingsProvider = new Value(runtimeSettings);
        FeatureState featureState = new FeatureState();
        featureState.config = featureConfig;
        config.featureStateProvider = new Value(featureState);
        ModuleBindings bindings = fill(new ModuleBindings());
        bindings.userKey = new ProviderKey();
        bindings.moduleList = new ProviderList(List.of(), List.of());
        bindings.environment = new BindingEnvironment();
        bindings.bindingConfig = new BindingConfig();
        bindings.bindingConfig.options = options;
        bindings.bindingConfig.defaultEntries = Set.of(defaultEntry);
        bindings.contextSource = new Value(context);
        bindings.requestSourceProvider = new Value(source);
        // The same tag instance is shared, so setting tag.value before a second createSession
        // changes what that session reads.
        bindings.tagProvider = tag;
        bindings.entryHandlerProvider = new Value(entryHandler);
        holder.state = contextState;
        holder.options = contextOptions;
        StorageHandle storage = new StorageHandle();
        // Mode 3 has to come through unchanged as session.storageMode.
        storage.mode = 3;
        return new ServiceComponent(config, bindings, scope, holder, storage);
    }

    // A component whose context holder has the contextHandler registered for the component's orchestrator.
    ServiceComponent ready(ScopeHolder scope) throws IllegalAccessException {
        ServiceComponent component = component(scope);
        // The key is the instance orchestrator.get() returns here. Without this entry
        // createSession throws NullPointerException, as the last case of the failure test shows.
        holder.handlers.put((Orchestrator) component.orchestrator.get(), Set.of(contextHandler));
        return component;
    }

    // Each entry's handler with the kind it is registered under ("contributed" for entries added as they are).
    static Map<Object, Object> kinds(EntryRegistry registry) {
        // Keys are handlers in a HashMap, so a handler listed twice appears once. Comparing maps
        // ignores the registry's order.
        Map<Object, Object> kinds = new HashMap<>();
        for (Object entry : registry.entries.entries) {
            if (entry instanceof RegisteredEntry registered) {
                kinds.put(registered.handler, registered.kind);
            } else {
                // An entry added without a RegisteredEntry wrapper is labelled "contributed", so
                // the expected maps can tell wrapped entries from unwrapped ones.
                kinds.put(entry, "contributed");
            }
        }
        return kinds;
    }

    @Test
    public void createSessionBuildsTheSessionFromWhatTheProvidersGiveAtEachCall() throws Exception {
        ScopeHolder scope = scope(state, settings);
        ServiceComponent component = ready(scope);
        // Read before any session is created, because the second half of the test replaces this
        // value.
        SharedState firstState = (SharedState) sharedState.value;
        ServiceSession session = component.createSession();

        SessionCore core = session.core;
        assertSame(state, core.scopeState);
        assertSame(settings, core.scopeSettings);
        assertSame(options, core.options);
        assertSame(runtimeSettings, core.runtimeSettings);
        assertSame(component.initializerRegistry.get(), core.initializers);
        assertSame(component.pipelineRegistry.get(), core.pipeline);
        assertSame(component.startupRegistry.get(), core.startup);
        assertSame(component.scopedStore.get(), core.store);
        assertSame(component.sharedInstance.get(), core.shared);
        RequestContext request = core.requestContext;
        assertSame(settings, request.settings);
        assertEquals("main", request.scopeName);
        assertSame(source, request.source);
        assertSame(scope, request.descriptor.scope);
        assertEquals("tag-1", request.tag);
        // The default entry from bindingConfig appears unwrapped, while the entry handler is
        // registered under EntryKinds.defaultKind.
        assertEquals(Map.of(defaultEntry, "contributed", entryHandler, EntryKinds.defaultKind), kinds(core.entryRegistry));

        assertSame(context, session.context);
        assertSame(contextState, session.contextState);
        assertSame(contextOptions, session.contextOptions);
        assertEquals(3, session.storageMode);
        assertSame(firstState, session.stateHolder.sharedState);
        assertSame(state, session.stateHolder.scopeState);
        // The handler taken from the holder's map for the orchestrator is unwrapped; the runtime
        // and table handlers are registered under EntryKinds.sharedKind.
        assertEquals(Map.of(contextHandler, "contributed", component.runtimeHandler.get(), EntryKinds.sharedKind,
                component.tableHandler.get(), EntryKinds.sharedKind), kinds(session.handlers));
        assertSame(component.exitHandler.get(), session.exitHandler);
        assertSame(featureConfig, session.featureConfig);
        assertSame(firstState, session.sharedState);

        // A second call reads the providers again: a changed tag and shared state reach the new session.
        SharedState secondState = new SharedState();
        sharedState.value = secondState;
        tag.value = "tag-2";
        ServiceSession second = component.createSession();
        assertNotSame(session, second);
        assertEquals("tag-2", second.core.requestContext.tag);
        assertSame(secondState, second.stateHolder.sharedState);
        assertSame(secondState, second.sharedState);
        // The first session still holds "tag-1", so the tag was copied into it when it was
        // created.
        assertEquals("tag-1", session.core.requestContext.tag);
    }

    @Test
    public void aScopeWithoutStateOrSettingsOrAnOrchestratorWithoutHandlersFailsItsNotNullCheck() throws Exception {
        // Each component lacks exactly one piece, so each exception can only come from that piece.
        ServiceComponent noState = ready(scope(null, settings));
        assertThrows(NullPointerException.class, noState::createSession);
        ServiceComponent noSettings = ready(scope(state, null));
        assertThrows(NullPointerException.class, noSettings::createSession);
        // Built with component() rather than ready(), so the holder has no handlers for this
        // orchestrator.
        ServiceComponent noHandlers = component(scope(state, settings));
        assertThrows(NullPointerException.class, noHandlers::createSession);
    }
}
