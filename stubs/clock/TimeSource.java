// Stand-in for ExoPlayer's MediaClock (as bundled in Google Mobile Ads).
package clock;

import timing.RequestInfo;

public interface TimeSource {
    RequestInfo getRequestInfo();

    long b_4();

    void setRequestInfo(RequestInfo requestInfo);

    long getElapsedTime();
}
