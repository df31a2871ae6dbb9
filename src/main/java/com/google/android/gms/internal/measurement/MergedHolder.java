package com.google.android.gms.internal.measurement;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Several small holders merged under one name, picked by kind. Kind 6 is the binding of a style
 * row (C the clickable layout, D the cover image); the others are library pieces (Crashlytics'
 * settings request with its URL in C, an audio event dispatcher with its handler in C).
 */
public final class MergedHolder {
    public final int B;
    public final Object C;
    public final Object D;

    public MergedHolder(int kind, Object first, Object second, boolean unused) {
        this.B = kind;
        this.C = first;
        this.D = second;
    }

    // Query parameters of a settings request; the stand-in sends none.
    public static HashMap v(Object settingsRequest) {
        return new HashMap();
    }

    // Adds the request's headers; the stand-in adds none.
    public static void j(Object httpRequest, Object settingsRequest) {
    }

    // Parses a settings response; no response arrives offline.
    public JSONObject w(Object response) {
        return null;
    }

    @Override
    public String toString() {
        return "i1_2{" + B + ", " + C + ", " + D + "}";
    }
}
