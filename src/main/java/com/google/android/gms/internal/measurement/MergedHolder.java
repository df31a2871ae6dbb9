package com.google.android.gms.internal.measurement;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Several small holders merged under one name, picked by kind. Kind 6 is the binding of a style
 * row (first the clickable layout, second the cover image); the others are library pieces
 * (Crashlytics' settings request with its URL in first, an audio event dispatcher with its handler
 * in first).
 */
public final class MergedHolder {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The fourth argument is not stored.
     */
    public MergedHolder(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Query parameters of a settings request; the stand-in sends none.
    public static HashMap queryParameters(Object settingsRequest) {
        // Returns a new empty map on each call, so callers can add to it without affecting later
        // calls.
        return new HashMap();
    }

    // Adds the request's headers; the stand-in adds none.
    public static void addHeaders(Object httpRequest, Object settingsRequest) {
    }

    // Parses a settings response; no response arrives offline.
    public JSONObject parseResponse(Object response) {
        // Always returns null here, so callers must handle a null result.
        return null;
    }

    @Override
    public String toString() {
        // Uses each object's own toString; a null slot prints as "null".
        return "i1_2{" + kind + ", " + first + ", " + second + "}";
    }
}
