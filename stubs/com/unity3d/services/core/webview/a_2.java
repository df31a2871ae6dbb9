package com.unity3d.services.core.webview;

import android.net.Uri;
import android.webkit.WebView;

/**
 * Stand-in for Unity Ads' web message listener (obfuscated a): messages posted from its web view.
 */
public interface a_2 {
    void a(WebView view, Object message, Uri sourceOrigin, boolean isMainFrame, Object replyProxy);
}
