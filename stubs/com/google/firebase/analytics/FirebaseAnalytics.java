package com.google.firebase.analytics;

import android.content.Context;

/**
 * Stand-in for Firebase Analytics' FirebaseAnalytics. Measurement is a service: the one instance
 * records the context it was asked for.
 */
public final class FirebaseAnalytics {
    public static FirebaseAnalytics instance;

    public final Context context;

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }
}
