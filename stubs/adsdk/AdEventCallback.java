package adsdk;

/**
 * Stand-in for Google Mobile Ads' VideoController.VideoLifecycleCallbacks as this build names it.
 * The stand-in ads have no video, so it is never called.
 */
public abstract class AdEventCallback {
    public void onAdEvent() {
    }
}
