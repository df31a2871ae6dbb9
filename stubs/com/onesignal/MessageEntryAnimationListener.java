package com.onesignal;

import android.view.animation.Animation;

import androidx.cardview.widget.CardView;

/**
 * Stand-in for OneSignal's entry animation listener of a message view.
 */
public class MessageEntryAnimationListener implements Animation.AnimationListener {
    public final InAppMessageView view;
    public final CardView card;

    public MessageEntryAnimationListener(InAppMessageView view, CardView card) {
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
