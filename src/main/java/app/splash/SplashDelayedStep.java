package app.splash;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import app.handler.MultiTypeHandler;

import com.quadenor.hairstyle.stepbystep.Application;
import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.Splash_Activity;
import com.quadenor.hairstyle.stepbystep.StartActivity;

/**
 * Delayed step of the splash screen. Kind 6 is posted by the ad-settings callback
 * (MultiTypeHandler kind 15) once the ads start loading, and moves on to the start screen, after
 * the app open ad where one has loaded by then.
 */
public final class SplashDelayedStep implements Runnable {
    public final Object target;
    public final int kind;

    public SplashDelayedStep(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * target must be a MultiTypeHandler whose target is a Splash_Activity; a wrong type throws
     * ClassCastException before the try.
     */
    @Override
    public final void run() {
        // The target is the splash callback, whose own target is the activity.
        Splash_Activity activity = (Splash_Activity) ((MultiTypeHandler) this.target).target;
        try {
            ((ProgressBar) activity.binding.progressBar).setVisibility(View.GONE);
            if (Application.adsHelper.isAdAvailable()) {
                // The app open ad loaded meanwhile goes first; once it is dismissed, CallbackTask
                // kind 2 sees isLoading and opens the start screen.
                Config.isLoading = true;
                Application.adsHelper.showAdIfAvailable();
            } else {
                activity.startActivity(new Intent(activity, StartActivity.class));
            }
            // Finishes the splash on both paths, once the ad or the start screen has been asked
            // for.
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
