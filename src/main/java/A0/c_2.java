package A0;

import android.content.Intent;
import android.widget.ProgressBar;

import app.handler.MultiTypeHandler;

import com.quadenor.hairstyle.stepbystep.Splash_Activity;
import com.quadenor.hairstyle.stepbystep.StartActivity;

/**
 * Delayed step of the splash screen. Kind 6 is posted by the ad-settings callback
 * (MultiTypeHandler kind 15) once the ads start loading, and moves on to the start screen.
 */
public final class c_2 implements Runnable {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The target is the splash callback, whose own target is the activity.
        Splash_Activity activity = (Splash_Activity) ((MultiTypeHandler) this.target).target;
        try {
            ((ProgressBar) activity.binding.progressBar).setVisibility(8);
            activity.startActivity(new Intent(activity, StartActivity.class));
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
