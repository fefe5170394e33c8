/*
 * Checks that resuming each continuation type stores its input, runs its step and sets the high
 * bit on its state field, so a state of 5 becomes 0x80000005.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ContinuationsTest {
    @Test
    public void suspendingContinuationResumesIntoItsStep() {
        // The step returns the stored field, so getting "value" back proves invokeSuspend saved
        // its argument before calling the step.
        SuspendingContinuation continuation = new SuspendingContinuation(c -> ((SuspendingContinuation) c).result, null);
        continuation.resumeState = 5;
        assertEquals("value", continuation.invokeSuspend("value"));
        assertEquals(0x80000005, continuation.resumeState);
    }

    @Test
    public void suspendContinuationResumesIntoItsRunner() {
        SuspendContinuation continuation = new SuspendContinuation(c -> ((SuspendContinuation) c).input, null);
        continuation.labelState = 5;
        assertEquals("value", continuation.invokeSuspend("value"));
        assertEquals(0x80000005, continuation.labelState);
    }
}
