package com.onesignal;

import android.app.Activity;

/**
 * Stand-in for OneSignal's in-app message web view manager. Push is a service:
 * c only records the message it was asked to set up.
 */
public class WebViewManager {
    public String lastMessage;

    public static void c(WebViewManager manager, Activity activity, String message, boolean fullScreen) {
        manager.lastMessage = message;
    }
}
