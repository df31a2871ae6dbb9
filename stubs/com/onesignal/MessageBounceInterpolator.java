package com.onesignal;

import android.view.animation.Interpolator;

/**
 * Stand-in for OneSignal's bounce interpolator.
 */
public class MessageBounceInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        // Amplitude 0.1 and frequency 10 are fixed; OneSignal's interpolator takes both in its
        // constructor.
        return (float) (-Math.pow(Math.E, -t / 0.1) * Math.cos(10 * t) + 1);
    }
}
