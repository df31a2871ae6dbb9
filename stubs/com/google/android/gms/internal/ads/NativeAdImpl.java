// Stand-in for Google Mobile Ads' native ad: every asset blank; its media has no video.
package com.google.android.gms.internal.ads;

public class NativeAdImpl {
    public api.NativeImage c;
    public media.NativeMediaContent mediaContent = () -> new mergedparts.RequestControllerPool();

    public String a() { return null; }
    public String b() { return null; }
    public String c() { return null; }
    public String d() { return null; }
    public media.NativeMediaContent e() { return mediaContent; }
    public String f() { return null; }
    public Double g() { return null; }
    public String h() { return null; }
}
