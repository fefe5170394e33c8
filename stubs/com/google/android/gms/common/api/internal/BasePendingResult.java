// Stand-in for Play services' pending result: keeps the status it is forced to fail with; releaseResult releases a result.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import unnamed.ResultValue;

public class BasePendingResult {
    public Status status;

    public static void releaseResult(ResultValue result) {
        if (result != null) {
            result.released = true;
        }
    }

    /**
     * Play services fails the pending result with this status unless it is already ready, and
     * notifies callbacks and waiters; this stub only stores the status and ignores readiness.
     */
    public void forceFailureUnlessReady(Status status) {
        this.status = status;
    }
}
