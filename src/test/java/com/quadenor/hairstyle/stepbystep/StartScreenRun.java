/*
 * Builds the splash against a local BackendServer, follows its started intent to StartActivity,
 * waits two seconds, then prints a text outline of the start screen and of each dialog still
 * showing. print walks the view tree depth first. It skips hidden views and stops at clickable
 * ones, which label names by their text, content description, first labelled descendant or class
 * name. Nothing is asserted except that the splash opens a screen. The server is stopped in
 * finally in every case.
 */
package com.quadenor.hairstyle.stepbystep;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * README's start command (not part of `mvn test`: the name doesn't end in Test): starts the backend
 * stand-in, launches the launcher activity, follows it to the start screen and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreenRun {
    @Test
    public void run() throws Exception {
        BackendServer.start(BackendServer.port());
        try {
            TestSupport.connectWifi(RuntimeEnvironment.getApplication());
            Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
            Intent[] next = new Intent[1];
            // With no JUnit asserts here, a timeout from waitFor is turned into an explicit
            // failure.
            if (!TestSupport.waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null)) {
                throw new AssertionError("The splash opened no screen");
            }
            Activity start = Robolectric.buildActivity(StartActivity.class, next[0]).setup().get();
            // Time for the custom-ads and dialogue answers to arrive.
            long end = System.currentTimeMillis() + 2000;
            // The condition turns true once the real clock passes end; two seconds is well inside
            // waitFor's roughly ten-second limit.
            TestSupport.waitFor(() -> System.currentTimeMillis() > end);
            System.out.println("== " + start.getClass().getSimpleName() + " (from " + splash.getClass().getSimpleName()
                    + ", ad settings from the backend on port " + BackendServer.port() + ")");
            // print hands its indent to children unchanged, so with "" every line prints flush
            // left.
            print(start.getWindow().getDecorView(), "");
            // getShownDialogs also lists dialogs that have since been dismissed, hence the
            // isShowing filter.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    System.out.println("== dialog " + dialog.getClass().getSimpleName());
                    print(dialog.getWindow().getDecorView(), "");
                }
            }
        } finally {
            BackendServer.stop();
        }
    }

    /** Visible texts, banners, and buttons (clickable views) with the text inside them. */
    private static void print(View view, String indent) {
        // isShown is false when the view or any ancestor isn't visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view.hasOnClickListeners()) {
            // A clickable view prints once by its label and its children are not walked; for
            // example, a card holding a TextView prints as "[button]" followed by that text.
            System.out.println(indent + "[button] " + label(view));
            return;
        }
        // Children of an AdView are still walked, because only the clickable branch returns early.
        if (view instanceof com.google.android.gms.ads.AdView) {
            System.out.println(indent + "[banner ad]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private static String label(View view) {
        // Text is returned even when empty, so a clickable TextView with no text prints an empty
        // label.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view.getContentDescription() != null) {
            return view.getContentDescription().toString();
        }
        // Children are searched depth first, and the first non-empty label wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = label(((ViewGroup) view).getChildAt(i));
                if (!text.isEmpty()) {
                    return text;
                }
            }
        }
        // This fallback is never empty, so the loop above stops at the first child whose label
        // isn't an empty TextView text, even if that label is only a class name.
        return view.getClass().getSimpleName();
    }
}
