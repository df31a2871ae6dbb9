/*
 * Loads one Google native ad when Config.adsEnabledText reads true in any letter case, and hides
 * the container otherwise. The activity and container fields must be set before loadNativeAd is
 * called. forNativeAd receives a Dispatcher built with this loader, while load events go to an
 * AdEventListener of variant 0, which on failure appends a house promo card to the same container.
 * Native options are set on the builder before build so that the built loader uses them.
 */
package app.ads;

import adclient.VideoOptionsData;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;
import android.widget.RelativeLayout;

import app.dispatch.Dispatcher;
import app.media.OffloadSupport;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.quadenor.hairstyle.stepbystep.Config;

public final class NativeAdLoader {
    /**
     * Set by the caller; activity supplies the application context, and container is shown, hidden
     * or filled by the promo fallback.
     */
    public Activity activity;
    public RelativeLayout container;
    public app.ui.binding.NativeAdViewBinding binding;

    public final void loadNativeAd() {
        try {
            // Any text other than true, ignoring case, hides the container and requests nothing.
            boolean adsEnabled = Config.adsEnabledText.equalsIgnoreCase("true");
            View view = this.container;
            try {
                if (adsEnabled) {
                    view.setVisibility(View.VISIBLE);
                    // With a null activity the container is still made visible, but no request is
                    // sent.
                    if (this.activity != null) {
                        adsdk.NativeLoaderBuilder loaderBuilder = new adsdk.NativeLoaderBuilder(this.activity.getApplicationContext(), Config.adNativeUnitId);
                        loaderBuilder.forNativeAd(new Dispatcher(this, 19));
                        audio.VideoOptionsBuilder optionsBuilder = new audio.VideoOptionsBuilder();
                        optionsBuilder.formatSupported = true;
                        OffloadSupport offloadSupport = new OffloadSupport(optionsBuilder);
                        try {
                            // the service call declares no checked exception; this keeps the catch below valid
                            if (false) {
                                throw (RemoteException) null;
                            }
                            loaderBuilder.service.setNativeOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsData(offloadSupport), false, 0, 0, false, 0));
                        } catch (RemoteException unused) {
                            // A failed options call is only logged, and loading still continues
                            // below.
                            adlogging.AdLog.log(5);
                        }
                        // Variant 0 makes a failed load fall back to a promo card appended to this
                        // container.
                        loaderBuilder.withAdListener(new AdEventListener(this, 0));
                        loaderBuilder.build().load(new AdRequest(new AdRequest.Builder(4)));
                    }
                } else {
                    view.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // A null container throws at setVisibility and is only printed here.
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
