// Stand-in for a Google Mobile Ads event target.
package com.google.android.gms.internal.ads;

public class EventTarget {
}
