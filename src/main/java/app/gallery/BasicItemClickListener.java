package app.gallery;


import app.ads.InterstitialAdLoader;
import loaders.AdLoader;
import app.steps.StyleSelectListener;

import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.ImageActivity;
import com.quadenor.hairstyle.stepbystep.model.IMgModel2;
import com.unity3d.ads.UnityAds;

/**
 * Handles a style tap in BasicFragment. It stores the selection, counts the tap, and after every
 * interstitialInterval+1 taps shows an interstitial before navigating.
 */
public final class BasicItemClickListener implements StyleSelectListener {
    public final BasicFragment fragment;

    public BasicItemClickListener(BasicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStyleSelected(IMgModel2.Detail detail, int position) {
        BasicFragment fragment;
        try {
            // View type 1 items are ads and are ignored. The position indexes the shared static
            // list, not the adapter's own copy.
            if (BasicFragment.details.get(position).getViewtype() == 1) return;
            fragment = this.fragment;
            fragment.stepList = detail.steps;
            fragment.styleId = detail.id;
            fragment.styleUrl = detail.styleurl;
            // The counter lives in Config, so taps across all fragments share one ad interval.
            ++Config.interstitialClickCount;

        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }

        // The ad order is: loaded interstitial first, then the native loader when Unity is not
        // loaded, else Unity. For example, with interstitialInterval 4 the ad attempt comes on the 5th tap.
        if (Config.interstitialClickCount > Config.interstitialInterval) {
            try {
                if (InterstitialAdLoader.interstitialAd != null) {
                    Config.interstitialClickCount = 0;
                    // The callback is set after c() (show). Navigation depends on b() (dismissed) reaching
                    // BasicAdCallback.
                    InterstitialAdLoader.interstitialAd.c(this.fragment.getActivity());
                    InterstitialAdLoader.interstitialAd.b(new BasicAdCallback(this));

                } else if (!InterstitialAdLoader.unityLoaded) {
                    try {
                        // This casts the root context to ImageActivity. If that cast throws, the
                        // exception is caught and logged, and the play screen does not open.
                        if (new AdLoader(
                                this.fragment.getActivity(),
                                ((ImageActivity) this.fragment.binding.root.getContext()).binding.adContainer,
                                new BasicAdResultListener(this)).tryShow()) {
                            // When the native ad shows, navigation is left to
                            // BasicAdResultListener.onFinished.
                            Config.interstitialClickCount = 0;
                            return;
                        }
                        try {
                            BasicFragment.openPlayScreen(this.fragment);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                } else {
                    Config.interstitialClickCount = 0;
                    BasicAdShowListener callback = new BasicAdShowListener(this);
                    UnityAds.show(this.fragment.getActivity(), Config.interstitialPlacement, callback);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else {
            try {
                BasicFragment.openPlayScreen(this.fragment);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
