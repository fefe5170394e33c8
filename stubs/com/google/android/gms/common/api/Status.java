// Stand-in for Play services' Status: a status code; RESULT_TIMEOUT is the status that BasePendingResultHandler hands on.
package com.google.android.gms.common.api;

public class Status {
    public static final Status RESULT_TIMEOUT = new Status(15);

    /**
     * Unlike Play services' Status, which keeps its code private behind getStatusCode() and also
     * carries a message and resolution, this stub exposes only a public code field.
     */
    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }
}
