// Stand-in for Google Mobile Ads' event sink.
package com.google.android.gms.internal.ads;

public class EventSink {
    public void post(Object event) {}
}
