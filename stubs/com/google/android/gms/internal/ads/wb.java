// Stand-in for Google Mobile Ads' exception reporter: logs instead of reporting.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class wb {
    public final Context context;

    public wb(Context context) {
        this.context = context;
    }

    public static wb e(Context context) { return new wb(context); }

    public static wb i(Context context) { return new wb(context); }

    public void a(String label, Throwable error) {
        android.util.Log.w("Ads", label, error);
    }
}
