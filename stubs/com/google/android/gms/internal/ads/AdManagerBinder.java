// Stand-in for Google Mobile Ads' ad manager binder; nothing is shown here.
package com.google.android.gms.internal.ads;

import adclient.AdShowRequest;
import adevents.ShowListenerWrapper;

public class AdManagerBinder {
    public void x2(AdCallbackBridge listener) {}
    public void z0(AdShowRequest request) {}
    public void B() {}
    public void x1(ShowListenerWrapper listener) {}
}
