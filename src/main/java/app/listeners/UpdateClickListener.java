/*
 * Sends the user from the update dialog built by MultiTypeHandler to the store listing of
 * packageName, first through the store app and then through a web address.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.handler.MultiTypeHandler;

/**
 * The update dialog's main button: opens the app's store page. Unless the update is forced
 * ("superforce" true) the dialog closes as well.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final MultiTypeHandler handler;
    public final String packageName;
    public final Dialog dialog;
    public final String superForce;

    public UpdateClickListener(MultiTypeHandler handler, String packageName, Dialog dialog, String superForce) {
        this.handler = handler;
        this.packageName = packageName;
        this.dialog = dialog;
        this.superForce = superForce;
    }

    @Override
    public final void onClick(View view) {
        // handler.target is cast without a check; a target that is not an Activity throws
        // ClassCastException before any intent is sent.
        Activity activity = (Activity) handler.target;
        try {
            // The market: scheme needs an installed store app. Without one,
            // ActivityNotFoundException switches to the web address, and if that also finds no
            // handler the exception is not caught.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        // Calling equalsIgnoreCase on the literal keeps a null superForce from throwing; null or
        // any text other than "true" closes the dialog.
        if (!"true".equalsIgnoreCase(superForce)) {
            dialog.dismiss();
        }
    }
}
