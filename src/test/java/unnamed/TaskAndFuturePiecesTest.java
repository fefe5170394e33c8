/*
 * Checks several small, independent pieces, each by direct construction and public state: how
 * closing a scope restores the static current context, how tasks complete a future or pass
 * arguments on, that the default close waits for shutdown, how the suspend wrapper maps results,
 * switch-map numbering, one-time library loading and version ordering.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.opentelemetry.context.Context;
import io.opentelemetry.sdk.common.CompletableResultCode;
import io.opentelemetry.sdk.logs.ReadWriteLogRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TaskAndFuturePiecesTest {
    @Test
    public void closingTheCurrentScopeRestoresThePreviousOneOnce() {
        ScopeManager manager = new ScopeManager();
        TraceContext previous = new TraceContext();
        TraceContext own = new TraceContext();
        // CURRENT is static and set directly, so manager.current() reflects it without any scope
        // having been opened.
        ScopeManager.CURRENT.set(own);
        ScopeCloseable scope = new ScopeCloseable(manager, previous, own);

        // This scope's own context is a fresh one that is not current, so closing it leaves own in
        // place.
        new ScopeCloseable(manager, own, new TraceContext()).close();
        assertSame(own, manager.current());
        scope.close();
        assertSame(previous, manager.current());
        ScopeManager.CURRENT.set(own);
        // Even with own current again, a second close changes nothing: each scope restores only
        // once.
        scope.close();
        assertSame(own, manager.current());
    }

    private static FutureImpl run(java.util.concurrent.Callable<Object> callable) {
        FutureImpl future = new FutureImpl();
        // Runnable::run as the executor makes any handoff run inline on this thread.
        CallableTask task = new CallableTask(future, callable, Runnable::run);
        future.pendingTask = task;
        task.run();
        // Running the task clears the future's pendingTask.
        assertNull(future.pendingTask);
        return future;
    }

    @Test
    public void callableTaskSetsTheResultTheCauseOrTheCancellation() throws Exception {
        assertEquals("done", run(() -> "done").get());

        IllegalStateException cause = new IllegalStateException("inner");
        // An ExecutionException thrown by the callable is unwrapped, and get() rethrows with the
        // inner cause.
        FutureImpl wrapped = run(() -> { throw new ExecutionException(cause); });
        try {
            wrapped.get();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }

        // A CancellationException marks the future cancelled, not failed.
        assertTrue(run(() -> { throw new CancellationException(); }).isCancelled());

        FutureImpl failed = run(() -> { throw new ArithmeticException(); });
        // Any other exception completes the future exceptionally without cancelling it.
        assertTrue(failed.isCompletedExceptionally());
        assertFalse(failed.isCancelled());
    }

    @Test
    public void pairDispatchTaskHandsThePairToTheParentsDispatcher() {
        List<Object> got = new ArrayList<>();
        TaskDispatcher dispatcher = (nodeId, payload, listener, callback, index) ->
                got.addAll(Arrays.asList(nodeId, payload, listener, callback, index));
        // The outer host has no dispatcher of its own. The task must reach the dispatcher held by
        // the host it wraps.
        TaskHost host = new TaskHost(new TaskHost(null, dispatcher), null);
        TaskPayload payload = new TaskPayload();
        TaskListener listener = new TaskListener() { };
        TaskCallback callback = new TaskCallback() { };

        // The pair's first value becomes the node id and its second the payload, followed by the
        // listener, the callback and 3 as the index.
        new PairDispatchTask(host, new android.util.Pair<>(42, payload), listener, callback, 3).run();
        assertEquals(Arrays.asList(42, payload, listener, callback, 3), got);
    }

    @Test
    public void closeWaitsForShutdown() {
        CompletableResultCode done = new CompletableResultCode();
        ShutdownableService service = new ShutdownableService() {
            @Override
            public CompletableResultCode shutdown() {
                new Thread(() -> {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException ignored) {
                    }
                    done.succeed();
                }).start();
                return done;
            }

            @Override
            public void dispatch(Context source, ReadWriteLogRecord payload) {
            }
        };
        service.close();
        assertTrue(done.isDone());
    }

    @Test
    public void suspendFunctionWrapperPassesSuspensionAndOtherwiseGivesUnit() {
        Completion continuation = new Completion() { };
        assertSame(CoroutineMarker.COROUTINE_SUSPENDED,
                new SuspendFunctionWrapper((c, v) -> CoroutineMarker.COROUTINE_SUSPENDED).emit("x", continuation));
        List<Object> seen = new ArrayList<>();
        // seen.add returns true, but the wrapper returns UnitValue.INSTANCE instead of the
        // function's result.
        assertSame(UnitValue.INSTANCE, new SuspendFunctionWrapper((c, v) -> seen.add(v)).emit("x", continuation));
        assertEquals(List.of("x"), seen);
    }

    @Test
    public void switchMapsNumberTheConstantsFromOne() {
        // Each table is indexed by the constant's ordinal, and the stored numbers start from 1, as
        // IMMEDIATE maps to 1.
        assertEquals(3, LogLevelSwitchMap.ordinals[LogSeverity.INFO.ordinal()]);
        assertEquals(6, LogLevelSwitchMap.ordinals[LogSeverity.FATAL.ordinal()]);
        assertEquals(1, StartupTypeSwitchMap.ordinals[StartupType.IMMEDIATE.ordinal()]);
        assertEquals(2, StartupTypeSwitchMap.ordinals[StartupType.APP_STARTUP.ordinal()]);
    }

    @Test
    public void libraryInitializerLoadsOnceOnFirstUse() throws Exception {
        // The counter is static, so the test compares it to its value before the test rather than
        // to zero.
        int before = LibraryLoader.loads;
        new LibraryInitializer();
        // Class.forName initializes the class only if that has not happened yet; the JVM runs
        // static initialization once, so neither this lookup nor the second construction loads
        // again.
        Class.forName("unnamed.LibraryInitializer");
        new LibraryInitializer();
        assertEquals(before + 1, LibraryLoader.loads);
    }

    @Test
    public void versionEntriesOrderByMajorThenMinor() {
        // Major is compared first: 2.0 is above 1.9 even though its minor is lower.
        assertTrue(new VersionEntry("a", 2, 0, "").compareTo(new VersionEntry("b", 1, 9, "")) > 0);
        assertTrue(new VersionEntry("a", 1, 2, "").compareTo(new VersionEntry("b", 1, 3, "")) < 0);
        // Only major and minor count; the name and the last string are ignored.
        assertEquals(0, new VersionEntry("a", 1, 3, "x").compareTo(new VersionEntry("b", 1, 3, "y")));
    }
}
