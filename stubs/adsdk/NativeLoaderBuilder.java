package adsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.NativeAdImpl;

/**
 * Stand-in for Google Mobile Ads' AdLoader.Builder (with its AdLoader) as this build names it. A
 * load needs no network: with a unit id the listener gets one native ad whose assets are all blank,
 * without one the ad listener hears onAdFailedToLoad. Results arrive on the main thread.
 */
public final class NativeLoaderBuilder {
    public final Context context;
    public final String adUnitId;
    /** The SDK's builder service; native ad options given to it are ignored. */
    public final Service service = new Service();
    public com.google.android.gms.ads.nativead.OnNativeAdLoadedListener nativeListener;
    public tasks.NativeAdLoadedListener nativeAdListener;
    public AdListener adListener;

    public NativeLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public NativeLoaderBuilder forNativeAd(com.google.android.gms.ads.nativead.OnNativeAdLoadedListener listener) {
        this.nativeListener = listener;
        return this;
    }

    public NativeLoaderBuilder forNativeAd(tasks.NativeAdLoadedListener listener) {
        this.nativeAdListener = listener;
        return this;
    }

    public NativeLoaderBuilder withAdListener(AdListener listener) {
        this.adListener = listener;
        return this;
    }

    public NativeLoaderBuilder build() {
        return this;
    }

    /**
     * The AdRequest is ignored here, unlike the SDK, which sends it with the load.
     */
    public void load(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adUnitId)) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id"));
                    }
                    return;
                }
                if (nativeListener != null) {
                    nativeListener.onNativeAdLoaded(new NativeAdImpl());
                }
                if (nativeAdListener != null) {
                    nativeAdListener.populateNativeAd(new NativeAdImpl());
                }
            }
        });
    }

    /** Stand-in for the SDK's builder service. */
    public static final class Service {
        public void setNativeOptions(Object nativeAdOptions) {
        }
    }
}
