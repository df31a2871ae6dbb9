/*
 * Handles a tap on a grid item of CreativeStepsFragment. Items with viewtype 1 are ignored; for
 * the rest, the item's steps, id and style URL are copied onto the fragment, where openPlayer
 * reads them. A static counter in Config decides whether an ad comes first. If one does, the code
 * tries the loaded interstitial, then a loaded Unity ad, then AdLoader, resetting the counter only
 * when one of them is used.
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

public final class CreativeItemClickListener implements StyleSelectListener {

    public final CreativeStepsFragment fragment;

    public CreativeItemClickListener(CreativeStepsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStyleSelected(IMgModel2.Detail detail, int position) {
        try {
            try {
                // The viewtype comes from the static stepItems list at position, not from detail.
                // An out-of-range position throws and is only logged, so nothing opens.
                if (((IMgModel2.Detail) CreativeStepsFragment.stepItems.get(position)).getViewtype() != 1) {

                    fragment.steps = detail.steps;
                    fragment.stepId = detail.id;
                    fragment.styleUrl = detail.styleurl;

                    try {
                        Config.interstitialClickCount++;
                        // Example with interstitialInterval 3: taps one to three open the player
                        // directly, and the fourth makes the count 4, which passes the check. Kids
                        // and Tails taps raise the same static counter.
                        if (Config.interstitialClickCount > Config.interstitialInterval) {

                            if (InterstitialAdLoader.interstitialAd != null) {

                                Config.interstitialClickCount = 0;
                                InterstitialAdLoader.interstitialAd.c(fragment.getActivity());
                                // This branch does not call openPlayer; CreativeAdCallback opens
                                // the player after the ad is dismissed.
                                InterstitialAdLoader.interstitialAd.b(new CreativeAdCallback(this));
                            }
                            else if (InterstitialAdLoader.unityLoaded) {
                                Config.interstitialClickCount = 0;
                                IUnityAdsShowListener showListener = new CreativeAdShowListener(this);
                                UnityAds.show(fragment.getActivity(), Config.interstitialPlacement, showListener);
                            }

                            else {

                                try {
                                    AdLoader adLoader = new AdLoader(fragment.getActivity(), ((ImageActivity) fragment.binding.root.getContext()).binding.adContainer, new CreativeAdResultListener(this));
                                    // A false tryShow leaves the counter above the interval, so
                                    // the next tap tries the ad chain again while this one opens
                                    // the player at once.
                                    if (adLoader.tryShow()) {

                                        Config.interstitialClickCount = 0;

                                    } else {

                                        CreativeStepsFragment.openPlayer(fragment);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            }

                        } else {

                            CreativeStepsFragment.openPlayer(fragment);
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
