/*
 * Turns a tap on the Bun grid into either an immediate player launch or an interstitial first.
 * Taps whose item in BunFragment.items has viewtype 1 are ignored; other taps store steps, id and
 * URL on BunFragment, bump the counter and pick an ad source. BunAdCallback, BunAdShowListener and
 * BunAdResultListener each get this listener and open the player through BunFragment.launchPlay
 * when their ad ends.
 */
package app.gallery;


import app.ads.InterstitialAdLoader;
import loaders.AdLoader;
import app.steps.StyleSelectListener;

import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.ImageActivity;
import com.quadenor.hairstyle.stepbystep.model.IMgModel2;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Tap handler for the Bun grid. It follows the same ad rules as BraidsItemClickListener and shares the
 * same Config counter.
 */
public final class BunItemClickListener implements StyleSelectListener {

    public final BunFragment fragment;

    public BunItemClickListener(BunFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStyleSelected(IMgModel2.Detail detail, int position) {
        try {
            try {
                // The viewtype comes from the static list at this position, not from detail; a bad
                // position throws and is caught below.
                if (((IMgModel2.Detail) BunFragment.items.get(position)).getViewtype() != 1) {

                    // Written before any ad so the ad callbacks read the right style when they
                    // later call launchPlay.
                    fragment.steps = detail.steps;
                    fragment.id = detail.id;
                    fragment.styleUrl = detail.styleurl;

                    // An exception from any ad call is printed here; the increment already made is
                    // kept, and no player opens for this tap.
                    try {
                        Config.interstitialClickCount++;
                        // Example with an interval of 2: the counter reads 1 and 2 on the first
                        // two taps and opens the player; on the third it is 3, so an ad is tried.
                        if (Config.interstitialClickCount > Config.interstitialInterval) {

                            if (InterstitialAdLoader.interstitialAd != null) {

                                Config.interstitialClickCount = 0;
                                InterstitialAdLoader.interstitialAd.c(fragment.getActivity());
                                InterstitialAdLoader.interstitialAd.b(new BunAdCallback(this));
                            }
                            else if (InterstitialAdLoader.unityLoaded) {
                                Config.interstitialClickCount = 0;
                                IUnityAdsShowListener showListener = new BunAdShowListener(this);
                                UnityAds.show(fragment.getActivity(), Config.interstitialPlacement, showListener);
                            }

                            else {

                                try {
                                    // The fragment's root context must be an ImageActivity to
                                    // reach adContainer; otherwise the cast throws and is caught
                                    // below.
                                    AdLoader adLoader = new AdLoader(fragment.getActivity(), ((ImageActivity) fragment.binding.root.getContext()).binding.adContainer, new BunAdResultListener(this));
                                    if (adLoader.tryShow()) {

                                        Config.interstitialClickCount = 0;

                                    } else {

                                        // No ad shown: the player opens directly and the counter
                                        // is left above the interval, so the next tap tries ads
                                        // again.
                                        BunFragment.launchPlay(fragment);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            }

                        } else {

                            BunFragment.launchPlay(fragment);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }

    }


}
