package com.onesignal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for OneSignal's entry class: initWithContext, setAppId and the logger logMessage;
 * disablePush (the settings switch) turns push off. Push is a service, so the
 * stand-in records what the app hands it.
 */
public final class OneSignal {
    public static Context appContext;
    public static String appId;
    public static boolean pushDisabled;
    /** Log lines handed to logMessage, for tests. */
    public static final List<String> log = new ArrayList<>();

    private OneSignal() {
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void disablePush(boolean disable) {
        pushDisabled = disable;
    }

    public static void logMessage(int level, String message, Throwable throwable) {
        log.add(level + " " + message + (throwable == null ? "" : throwable));
    }
}
