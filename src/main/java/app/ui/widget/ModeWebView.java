/*
 * The mode is fixed at construction and every override switches on it. The inflation constructor
 * always sets 0, while the two-argument constructor accepts any int. Mode 1 is applied in three
 * overrides at once: scrollTo, overScrollBy and computeScroll.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * WebView whose behaviour depends on a mode: mode 0 reports touches and clicks as unhandled,
 * mode 1 disables scrolling and mode 2 ignores NullPointerExceptions on focus changes.
 */
public final class ModeWebView extends WebView {
    public final int mode;

    /**
     * Used for layout inflation; mode is always 0 here, so views built from XML report touches and
     * clicks as unhandled.
     */
    public ModeWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mode = 0;
    }

    private final void adjustScrollBounds(int x, int y) {
    }

    @Override
    public final void computeScroll() {
        // Mode 1 skips super.computeScroll, so scroller-driven motion such as a fling is not
        // advanced.
        switch (this.mode) {
            case 1:
                return;
            default:
                super.computeScroll();
                return;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Mode 0 still lets WebView process the event; only the return value changes. Under
        // Android's dispatch rules, false for ACTION_DOWN means the rest of that gesture is not
        // delivered to this view.
        switch (this.mode) {
            case 0:
                super.onTouchEvent(motionEvent);
                return false;
            default:
                return super.onTouchEvent(motionEvent);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        switch (this.mode) {
            case 2:
                try {
                    super.onWindowFocusChanged(hasWindowFocus);
                    return;
                } catch (NullPointerException ignored) {
                    return;
                }
            default:
                super.onWindowFocusChanged(hasWindowFocus);
                return;
        }
    }

    @Override
    public final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        switch (this.mode) {
            case 1:
                // super is skipped, so no over-scroll movement is applied, and false reports that
                // scrolling was not clamped.
                return false;
            default:
                return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
        }
    }

    private final void resetScrollState() {
    }

    @Override
    public final boolean performClick() {
        switch (this.mode) {
            case 0:
                // As in onTouchEvent, the click is still performed but reported as unhandled.
                super.performClick();
                return false;
            default:
                return super.performClick();
        }
    }

    @Override
    public final void scrollTo(int x, int y) {
        switch (this.mode) {
            case 1:
                return;
            default:
                super.scrollTo(x, y);
                return;
        }
    }

    /**
     * Any int is accepted; values other than 0, 1 and 2 leave every override on its default
     * branch, which acts as a plain WebView.
     */
    public ModeWebView(Context context, int mode) {
        super(context);
        this.mode = mode;
    }
}
