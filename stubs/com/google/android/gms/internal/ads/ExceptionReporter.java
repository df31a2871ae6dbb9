// Stand-in for Google Mobile Ads' exception reporter: logs instead of reporting.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ExceptionReporter {
    public final Context context;

    public ExceptionReporter(Context context) {
        this.context = context;
    }

    public static ExceptionReporter e(Context context) { return new ExceptionReporter(context); }

    public static ExceptionReporter i(Context context) { return new ExceptionReporter(context); }

    public void a(String label, Throwable error) {
        android.util.Log.w("Ads", label, error);
    }
}
