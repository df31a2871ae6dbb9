package com.onesignal;

import android.view.animation.Animation;

import androidx.cardview.widget.CardView;

/**
 * Stand-in for OneSignal's entry animation listener of a message view (obfuscated D).
 */
public class D_2 implements Animation.AnimationListener {
    public final E_2 view;
    public final CardView card;

    public D_2(E_2 view, CardView card) {
        this.view = view;
        this.card = card;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
