package com.onesignal;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

/**
 * Stand-in for OneSignal's in-app message view: the fields the app's message task
 * reads and fills while it builds the popup.
 */
public class InAppMessageView {
    /** Background colours the popup fades between. */
    public static final int v = 0x00000000;
    public static final int w = 0x99000000;

    public PopupWindow a;
    public Activity b;
    public Handler c;
    public int d;
    public int f;
    public int g;
    public int h;
    public int i;
    public double j;
    public boolean k;
    public InAppMessageContent o;
    public int p;
    public WebView q;
    public RelativeLayout r;
    public DraggableLayout s;
    public Object t;
    public Runnable u;

    /** Animates the background colour of a view. */
    public static ValueAnimator b(View view, int from, int to, Animator.AnimatorListener listener) {
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), from, to);
        animator.setDuration(400);
        animator.addUpdateListener(animation -> view.setBackgroundColor((Integer) animation.getAnimatedValue()));
        if (listener != null) {
            animator.addListener(listener);
        }
        return animator;
    }
}
