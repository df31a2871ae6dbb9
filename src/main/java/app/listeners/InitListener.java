/*
 * Completion listener for Mobile Ads initialization whose only work is reading the shared
 * AdsManager held in Application.adsHelper into a local.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.quadenor.hairstyle.stepbystep.Application;

import app.ads.AdsManager;

public final class InitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        AdsManager adsManager = Application.adsHelper;
    }
}
