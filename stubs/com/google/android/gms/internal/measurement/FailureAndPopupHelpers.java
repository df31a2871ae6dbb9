// Stand-in for two library helpers merged under one name: Kotlin's createFailure and PopupWindowCompat.
package com.google.android.gms.internal.measurement;

import android.widget.PopupWindow;

public final class FailureAndPopupHelpers {
    public static kotlinresult.ResultFailure b(Throwable exception) {
        return new kotlinresult.ResultFailure(exception);
    }

    /**
     * Calls this directly, unlike PopupWindowCompat, which uses reflection before API 23.
     */
    public static void y(PopupWindow window, int layoutType) {
        window.setWindowLayoutType(layoutType);
    }
}
