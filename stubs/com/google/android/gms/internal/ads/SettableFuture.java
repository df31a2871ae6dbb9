// Stand-in for Google Mobile Ads' settable future: b sets the value, c the failure.
package com.google.android.gms.internal.ads;

import async.PendingResult;

public class SettableFuture implements PendingResult {
    public Object value;
    public Object failure;

    public boolean b(Object value) {
        this.value = value;
        return true;
    }

    public boolean c(Object failure) {
        this.failure = failure;
        return true;
    }
}
