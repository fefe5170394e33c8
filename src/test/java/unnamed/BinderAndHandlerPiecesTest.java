/*
 * Checks several small framework pieces under Robolectric: the LiteSdkInfoStub binder stub and the
 * proxy it hands out, the pending result handler's message dispatch, StateTracker's listener
 * notification and inactivation, and ContextRequired's null check. The binder test routes a
 * proxy's transactions back into a local stub through an anonymous Binder. This exercises both the
 * in-process path and the parcel path without a separate service.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BinderAndHandlerPiecesTest {
    /**
     * The stub is constructed with this descriptor; asInterface(info) then returns info itself,
     * while a bare Binder gets a proxy.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.ILiteSdkInfo";

    /**
     * A minimal stub that answers a fixed version parcel and keeps one AdapterCreator, so the
     * proxy's answer can be compared by binder identity.
     */
    private static final class Info extends LiteSdkInfoStub {
        final AdapterCreator creator = new AdapterCreator(new Binder());

        Info() {
            super(DESCRIPTOR);
        }

        @Override
        public LiteSdkVersionParcel getLiteSdkVersion() {
            return new LiteSdkVersionParcel("23.1.0");
        }

        @Override
        public AdapterCreator getAdapterCreator() {
            return creator;
        }
    }

    @Test
    public void liteSdkInfoAnswersLocallyAndThroughItsProxy() {
        Info info = new Info();
        // A null binder gives null, and the stub itself comes back unwrapped.
        assertNull(LiteSdkInfoStub.asInterface(null));
        assertSame(info, LiteSdkInfoStub.asInterface(info));

        // This Binder carries no local interface, so asInterface must build a proxy. Its
        // onTransact hands the parcels to the stub, which makes each proxy call a full marshal,
        // dispatch and unmarshal round trip.
        ILiteSdkInfo proxy = LiteSdkInfoStub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                return info.onTransact(code, data, reply, flags);
            }
        });
        assertTrue(proxy instanceof LiteSdkInfoProxy);
        assertEquals("23.1.0", proxy.getLiteSdkVersion().version);
        // The adapter creator crosses as a binder, so only the identity of its underlying binder
        // is compared.
        assertSame(info.creator.binder, proxy.getAdapterCreator().asBinder());

        Parcel data = Parcel.obtain();
        // dispatchTransaction returns false for code 3, which the stub does not handle.
        assertFalse(info.dispatchTransaction(3, data, Parcel.obtain()));
    }

    /**
     * Message 2 carries a pending result and sets its status to RESULT_TIMEOUT. An unknown what
     * value such as 9 is only logged under the BasePendingResult tag. Message 1 carries a pair
     * whose null first element makes delivery throw, yet the result value is still released before
     * the exception escapes.
     */
    @Test
    public void pendingResultHandlerHandsOnTheStatusAndLogsUnknownMessages() {
        BasePendingResultHandler handler = new BasePendingResultHandler(Looper.getMainLooper(), 0);
        BasePendingResult pending = new BasePendingResult();
        handler.handleMessage(Message.obtain(handler, 2, pending));
        assertSame(Status.RESULT_TIMEOUT, pending.status);

        handler.handleMessage(Message.obtain(handler, 9));
        assertEquals("Don't know how to handle message: 9",
                ShadowLog.getLogsForTag("BasePendingResult").get(0).msg);

        ResultValue result = new ResultValue();
        try {
            handler.handleMessage(Message.obtain(handler, 1, new Pair<>(null, result)));
            fail();
        } catch (NullPointerException expected) {
            assertTrue(result.released);
        }
    }

    /**
     * Reports its current state as the fetched value and counts onInactive calls.
     */
    private static final class Tracker extends StateTracker {
        int inactive;

        Tracker() {
            // TaskExecutors over a main thread executor, so notifications run only when the main
            // looper is idled.
            super(RuntimeEnvironment.getApplication(), new TaskExecutors(new MainThreadExecutor()));
        }

        @Override
        public Object fetchValue() {
            return state;
        }

        @Override
        public void onActive() {
        }

        @Override
        public void onInactive() {
            inactive++;
        }
    }

    /**
     * updateState queues notifications rather than calling listeners inline, so nothing is seen
     * until the main looper idles; then each listener gets the value. Setting the same value again
     * notifies no one. onInactive runs only when the last listener is removed.
     */
    @Test
    public void stateTrackerNotifiesOnChangeAndGoesInactiveWithoutListeners() {
        Tracker tracker = new Tracker();
        List<Object> seen = new ArrayList<>();
        StateListener first = seen::add;
        StateListener second = seen::add;
        tracker.listeners.add(first);
        tracker.listeners.add(second);

        tracker.updateState("on");
        assertTrue(seen.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("on", "on"), seen);
        tracker.updateState("on");
        ShadowLooper.idleMainLooper();
        assertEquals(2, seen.size());

        tracker.removeListener(first);
        assertEquals(0, tracker.inactive);
        tracker.removeListener(second);
        assertEquals(1, tracker.inactive);
    }

    /**
     * ContextRequired throws NullPointerException with a fixed message for null, and otherwise
     * keeps the context as given.
     */
    @Test
    public void contextRequiredRefusesANullContext() {
        try {
            new ContextRequired(null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Context cannot be null", e.getMessage());
        }
        assertSame(RuntimeEnvironment.getApplication(),
                new ContextRequired(RuntimeEnvironment.getApplication()).context);
    }
}
