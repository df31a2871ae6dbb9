/*
 * Handles taps on the Braids grid. An item whose viewtype is 1 is ignored; any other tap copies
 * the style's steps, id and URL into BraidsFragment, then opens the player at once or first tries
 * an interstitial, depending on the static Config.interstitialClickCount.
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

public final class BraidsItemClickListener implements StyleSelectListener {

    public final BraidsFragment fragment;

    public BraidsItemClickListener(BraidsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStyleSelected(IMgModel2.Detail detail, int position) {
        try {
            try {
                // The type check reads BraidsFragment.items at this position, not the passed
                // detail; an out-of-range position throws, is caught below, and the tap does
                // nothing.
                if (((IMgModel2.Detail) BraidsFragment.items.get(position)).getViewtype() != 1) {
                    // Stored before any ad starts because the ad listeners later call launchPlay
                    // with this fragment and read these fields then.
                    fragment.steps = detail.steps;
                    this.fragment.id = detail.id;
                    this.fragment.styleUrl = detail.styleurl;
                    // an ad is shown only once the click counter passes the threshold
                    Config.interstitialClickCount++;
                    // With an interval of 3, taps one to three open the player directly and the
                    // fourth enters this branch. Sources are tried in order: interstitialAd, then
                    // Unity, then AdLoader.
                    if (Config.interstitialClickCount > Config.interstitialInterval) {
                        if (InterstitialAdLoader.interstitialAd != null) {
                            Config.interstitialClickCount = 0;
                            InterstitialAdLoader.interstitialAd.c(fragment.getActivity());
                            InterstitialAdLoader.interstitialAd.b(new BraidsAdCallback(this));
                        }else if (InterstitialAdLoader.unityLoaded) {
                            Config.interstitialClickCount = 0;
                            IUnityAdsShowListener showListener = new BraidsAdShowListener(this);
                            UnityAds.show(fragment.getActivity(), Config.interstitialPlacement, showListener);
                        } else {
                            try {
                                AdLoader adLoader = new AdLoader(fragment.getActivity(), ((ImageActivity) fragment.binding.root.getContext()).binding.adContainer, new BraidsAdResultListener(this));
                                // The counter resets only when tryShow succeeds; otherwise the
                                // player opens now and the counter stays above the interval, so
                                // the next tap tries ads again.
                                if (adLoader.tryShow()) {
                                    Config.interstitialClickCount = 0;
                                } else {
                                    BraidsFragment.launchPlay(this.fragment);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        BraidsFragment.launchPlay(this.fragment);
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
