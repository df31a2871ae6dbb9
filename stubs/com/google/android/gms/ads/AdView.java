package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' banner AdView. It loads without a network and shows nothing: the
 * listener hears onAdLoaded, or onAdFailedToLoad when there is no unit id, on the main thread.
 */
public final class AdView extends FrameLayout {
    public AdSize adSize;
    public String adUnitId;
    public AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Makes no network request; a missing unit id fails the load, where the SDK throws.
     */
    public void loadAd(AdRequest adRequest) {
        final AdListener listener = adListener;
        final boolean noUnit = TextUtils.isEmpty(adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (noUnit) {
                    listener.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id"));
                } else {
                    listener.onAdLoaded();
                }
            }
        });
    }
}
