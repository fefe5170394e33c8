// Stand-in for Play services' pending result: keeps the status it is handed; g releases a result.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import unnamed.ResultValue;

public class BasePendingResult {
    public Status status;

    public static void g(ResultValue result) {
        if (result != null) {
            result.released = true;
        }
    }

    public void b(Status status) {
        this.status = status;
    }
}
