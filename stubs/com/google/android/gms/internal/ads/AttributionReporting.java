// Stand-in for Google Mobile Ads' attribution reporting holder.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AttributionReporting {
    public Context a;
    public ExceptionReporter h;
    public ExceptionReporter i;
}
