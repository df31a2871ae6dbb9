package com.unity3d.services.core.webview;

import android.net.Uri;
import android.webkit.WebView;

/**
 * Stand-in for Unity Ads' web message listener: messages posted from its web view.
 */
public interface WebMessageListener {
    void onMessage(WebView view, Object message, Uri sourceOrigin, boolean isMainFrame, Object replyProxy);
}
