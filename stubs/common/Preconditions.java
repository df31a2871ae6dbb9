// Stand-in for Google Play services' Preconditions (not served): argument checks that throw on bad input.
package common;

import android.text.TextUtils;

public final class Preconditions {
    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void throwIfNull(Object value) {
        checkNotNull(value);
    }
}
