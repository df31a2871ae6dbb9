package video;

import adsdk.AdEventCallback;

/**
 * Stand-in for Google Mobile Ads' VideoController as this build names it: a stand-in native ad has
 * no video content, so callbacks are kept but never called.
 */
public final class VideoController {
    public AdEventCallback lifecycleCallbacks;

    public boolean hasVideoContent() {
        return false;
    }

    public void setLifecycleCallbacks(AdEventCallback callbacks) {
        this.lifecycleCallbacks = callbacks;
    }
}
