// Stand-in for Play services' Status: a status code; r is the status that BasePendingResultHandler hands on.
package com.google.android.gms.common.api;

public class Status {
    public static final Status r = new Status(15);

    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }
}
