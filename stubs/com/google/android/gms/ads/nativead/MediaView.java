package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' MediaView: an empty frame, since a stand-in native ad has no
 * media to show.
 */
public class MediaView extends FrameLayout {
    public Object mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores it; the SDK's view shows the media.
     */
    public void setMediaContent(Object mediaContent) {
        this.mediaContent = mediaContent;
    }
}
