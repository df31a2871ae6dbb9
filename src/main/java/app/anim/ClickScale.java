package app.anim;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Grows a view to scaleX by scaleY while it is pressed and brings it back on release. The touch
 * is not consumed, so the view's click listener still runs.
 */
public final class ClickScale implements View.OnTouchListener {
    /**
     * The defaults are below 1, so a pressed view shrinks by 5%. Both fields are public and can
     * change after attach.
     */
    public float scaleX = 0.95f;
    public float scaleY = 0.95f;

    /**
     * This replaces any touch listener the view already had.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static ClickScale attach(View view) {
        ClickScale clickScale = new ClickScale();
        view.setOnTouchListener(clickScale);
        return clickScale;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.animate().scaleX(scaleX).scaleY(scaleY).setDuration(100).start();
                break;
            case MotionEvent.ACTION_UP:
            // CANCEL restores the size too, so a press taken over by a parent does not leave the
            // view scaled.
            case MotionEvent.ACTION_CANCEL:
                view.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                break;
            default:
                break;
        }
        return false;
    }
}
