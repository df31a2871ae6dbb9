/*
 * Handles a tap on a TailsFragment grid item. Rows with viewtype 1 return at once; otherwise, the
 * item's steps, id and style URL are stored in stepList, styleId and styleUrl. Past the Config
 * interval, ad sources are tried in order (interstitial, Unity, AdLoader), and the first one used
 * resets the counter. Up to the interval, or when AdLoader shows nothing,
 * TailsFragment.openPlayScreen is called directly.
 */
package app.gallery;


import app.ads.InterstitialAdLoader;
import app.steps.StyleSelectListener;

import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.ImageActivity;
import com.quadenor.hairstyle.stepbystep.model.IMgModel2;
import com.unity3d.ads.UnityAds;

import loaders.AdLoader;

public final class TailsItemClickListener implements StyleSelectListener {
    public final TailsFragment fragment;

    public TailsItemClickListener(TailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStyleSelected(IMgModel2.Detail detail, int position) {
        try {
            // viewtype comes from TailsFragment.details by position, not from detail; an
            // out-of-range index throws and the outer catch only logs it.
            if ((TailsFragment.details.get(position)).getViewtype() == 1)
                return;
            fragment.stepList = detail.steps;
            fragment.styleId = detail.id;
            fragment.styleUrl = detail.styleurl;
            try {
                // Once the selection counter passes the threshold, an ad is shown before the player opens.
                ++Config.interstitialClickCount;
                // Example with interstitialInterval 4: taps one to four call openPlayScreen, and
                // the fifth gives count 5 and enters the ad path. Creative and Kids taps raise
                // this same static counter.
                if (Config.interstitialClickCount > Config.interstitialInterval) {
                    if (InterstitialAdLoader.interstitialAd != null) {
                        Config.interstitialClickCount = 0;
                        InterstitialAdLoader.interstitialAd.c(fragment.getActivity());
                        // No openPlayScreen call here; TailsAdCallback makes it when the ad is
                        // dismissed.
                        InterstitialAdLoader.interstitialAd.b(new TailsAdCallback(this));
                    } else {
                        if (InterstitialAdLoader.unityLoaded) {
                            Config.interstitialClickCount = 0;
                            TailsAdShowListener unityAdsListener = new TailsAdShowListener(this);
                            UnityAds.show(fragment.getActivity(), Config.interstitialPlacement, unityAdsListener);
                            // The return stops the AdLoader fallback from also running;
                            // TailsAdShowListener calls openPlayScreen later.
                            return;
                        }
                        try {
                            // The ad container is taken from the root view's context cast to
                            // ImageActivity. If the host differs, the cast throws, it is logged,
                            // and openPlayScreen is not called.
                            AdLoader adLoader = new AdLoader(fragment.getActivity(),
                                    ((ImageActivity) fragment.binding.root.getContext()).binding.adContainer,
                                    new TailsAdResultListener(this));
                            // On success, TailsAdResultListener calls openPlayScreen later, so
                            // this returns. Otherwise openPlayScreen runs now and the counter
                            // stays above the interval for the next tap.
                            if (adLoader.tryShow()) {
                                Config.interstitialClickCount = 0;
                                return;
                            }
                            try {
                                TailsFragment.openPlayScreen(fragment);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        TailsFragment.openPlayScreen(fragment);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception exception) {
                try {
                    exception.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
