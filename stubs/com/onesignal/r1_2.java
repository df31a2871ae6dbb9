package com.onesignal;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for OneSignal's preferences (obfuscated r1): a is the preferences file name and e reads
 * a string. Values live in a static map, which tests can fill and read.
 */
public final class r1_2 {
    public static final String a = "OneSignal";
    public static final Map<String, String> values = new HashMap<>();

    private r1_2() {
    }

    public static String e(String prefsName, String key, String defaultValue) {
        String value = values.get(prefsName + "/" + key);
        return value != null ? value : defaultValue;
    }
}
