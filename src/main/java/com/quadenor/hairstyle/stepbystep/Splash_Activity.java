/*
 * Shows a logo and a spinner at launch, then requests custom ad data from the app's API, or, with
 * no Wi-Fi or mobile connection, asks the user to try again. onCreate verifies the two required
 * views, wraps them in a MultiTypeHandler kept as binding, and scans every network the
 * ConnectivityManager reports. The API response goes to a second MultiTypeHandler built with this
 * activity and the number 15, so what happens after the request is decided there.
 */
package com.quadenor.hairstyle.stepbystep;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.api.ApiClient;
import app.api.ApiService;

import app.handler.MultiTypeHandler;

import listeners.DialogButtonListener;

import app.views.ViewUtils;

public class Splash_Activity extends Activity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Holds the root layout and the spinner; the offline path reads the spinner back through it in
     * order to hide it.
     */
    public MultiTypeHandler binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // Each required child is looked up in turn; the first missing one is reported by its id
        int missingId = R.id.splash_logo;
        if ((ImageView) ViewUtils.findChildViewById(root, R.id.splash_logo) != null) {
            missingId = R.id.splash_progress;
            ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(root, R.id.splash_progress);
            if (progressBar != null) {
                RelativeLayout rootLayout = (RelativeLayout) root;
                this.binding = new MultiTypeHandler(rootLayout, progressBar);
                setContentView(rootLayout);
                ((ProgressBar) this.binding.progressBar).setVisibility(View.VISIBLE);
                NetworkInfo[] allNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo();
                boolean wifiConnected = false;
                boolean mobileConnected = false;
                // Only networks whose type name is WIFI or MOBILE, compared without regard to
                // case, count here; a connected network of any other type leaves both flags false
                // and leads to the offline dialog.
                for (NetworkInfo networkInfo : allNetworkInfo) {
                    if ("WIFI".equalsIgnoreCase(networkInfo.getTypeName()) && networkInfo.isConnected()) {
                        wifiConnected = true;
                    }
                    if ("MOBILE".equalsIgnoreCase(networkInfo.getTypeName()) && networkInfo.isConnected()) {
                        mobileConnected = true;
                    }
                }
                if (wifiConnected || mobileConnected) {
                    ApiService apiService = ApiClient.getInstance().getService();
                    // The path is URL-safe Base64 without padding or line breaks.
                    byte[] decode = Base64.decode(Config.customads(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                    // The decoded bytes become the request path. onCreate returns right after
                    // enqueue with the spinner still visible, leaving the response to the
                    // MultiTypeHandler.
                    apiService.getCustomAds(new String(decode)).enqueue(new MultiTypeHandler(this, 15));
                    return;
                }
                ((ProgressBar) this.binding.progressBar).setVisibility(View.GONE);
                // Offline path: the spinner is hidden and a dialog is shown that back and outside
                // taps cannot dismiss, leaving Try Again as its only button.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setCancelable(false);
                builder.setTitle("No internet connection");
                builder.setMessage("Please check your internet connection");
                builder.setPositiveButton("Try Again", new DialogButtonListener(this, 0));
                builder.create().show();
                return;
            }
        }
        // Reached only when the logo or the spinner is missing; the message names whichever id was
        // recorded last.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
