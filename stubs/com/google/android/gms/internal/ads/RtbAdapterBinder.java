// Stand-in for Google Mobile Ads' RTB adapter binder.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import adclient.AdRequestParams;
import wrapper.ContextObjectWrapper;

public interface RtbAdapterBinder {
    void N1(ContextObjectWrapper context, String signalType, Bundle extras, Bundle adapterInfo,
            AdRequestParams request, RtbSignalCallback callback);
}
