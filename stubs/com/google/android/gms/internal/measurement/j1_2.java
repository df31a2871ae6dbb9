// Stand-in for two library helpers merged under one name: Kotlin's createFailure and PopupWindowCompat.
package com.google.android.gms.internal.measurement;

import android.widget.PopupWindow;

public final class j1_2 {
    public static i7.h_2 b(Throwable exception) {
        return new i7.h_2(exception);
    }

    public static void y(PopupWindow window, int layoutType) {
        window.setWindowLayoutType(layoutType);
    }
}
