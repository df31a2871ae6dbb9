/*
 * Handles both the result of the paged video request and taps on items in the trending list. A
 * response appends its items to TrendingVideosFragment's static list and stores the next page
 * token there, then refreshes the fragment's adapter and hides its progress bar. A tap copies the
 * chosen video's url, thumbnail and id onto the fragment, because startVideoPlayActivity reads
 * them from those fields. It then either opens the player at once or first tries an interstitial,
 * driven by the tap counter kept in Config.
 */
package app.video.list;

import android.content.Context;
import android.view.View;

import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.VideoActivity;
import com.quadenor.hairstyle.stepbystep.model.VideoModel;
import com.quadenor.hairstyle.stepbystep.model.VideoSuccess;
import com.unity3d.ads.UnityAds;

import app.ads.InterstitialAdLoader;
import app.listeners.CallbackTask;
import app.steps.VideoSelectListener;
import loaders.AdLoader;

/**
 * Acts as the adapter's selection listener and as the Retrofit callback, and both roles work on
 * the one fragment passed in.
 */
public final class TrendingVideoCallback implements VideoSelectListener, retrofit2.Callback {

    public final TrendingVideosFragment fragment;

    public TrendingVideoCallback(TrendingVideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(retrofit2.Call apiCall, retrofit2.Response response) {
        // Each ending path hides the progress bar: a null body, a success flag other than "true"
        // in any letter case, a thrown exception, and onFailure.
        if (response.body() != null) {
            try {
                VideoSuccess results = (VideoSuccess) response.body();
                if ("true".equalsIgnoreCase(results.success)) {
                    if (results.nextPageToken != null) {
                        // Items are appended, not replaced. loadVideos clears the list and resets
                        // the token to "1" before the first page, so later pages add to the end.
                        // When the response carries no token, "0" is stored instead.
                        TrendingVideosFragment.nextPageToken = results.nextPageToken;
                    } else {
                        TrendingVideosFragment.nextPageToken = "0";
                    }
                    // When ads are enabled, Config.addVideosWithAds puts the page into the list
                    // and may mix in ad entries. Otherwise the items are added as they are.
                    if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                        Config.addVideosWithAds(results.items, TrendingVideosFragment.videos);
                    } else {
                        TrendingVideosFragment.videos.addAll(results.items);
                    }
                    // This must follow the list change so the grid redraws from the updated shared
                    // list.
                    fragment.adapter.notifyDataSetChanged();
                    fragment.binding.progressBar.setVisibility(View.GONE);
                } else {
                    fragment.binding.progressBar.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                fragment.binding.progressBar.setVisibility(View.GONE);
                e.printStackTrace();
            }

        } else {
            fragment.binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(retrofit2.Call apiCall, Throwable error) {
        fragment.binding.progressBar.setVisibility(View.GONE);
    }


    @Override
    public void onVideoSelected(VideoModel videos, int position) {
        try {
            // The position indexes the static list, not the VideoModel argument. Entries with view
            // type 1 are ignored and open nothing.
            if (TrendingVideosFragment.videos.get(position).getViewtype() == 1) {
                return;
            }
            // These are stored before any ad is tried, so the player can still be opened with this
            // video once an ad's callback fires.
            fragment.videoUrl = videos.getVid_url();
            fragment.videoThumb = videos.getVid_thumb();
            fragment.videoId = videos.getId();

            try {
                // Counts video taps. Once the count goes past Config.interstitialInterval, an interstitial
                // is tried. With a threshold of 4, the fifth tap shows the ad and sets the count
                // back to 0.
                Config.interstitialClickCount = Config.interstitialClickCount + 1;
                if (Config.interstitialClickCount > Config.interstitialInterval) {
                    // Ad sources are tried in order: the loaded interstitial, then a loaded Unity
                    // ad, then AdLoader. In the first two branches the counter resets and the
                    // player is not opened here; that is left to the listener passed in.
                    if (InterstitialAdLoader.interstitialAd != null) {
                        Config.interstitialClickCount = 0;
                        InterstitialAdLoader.interstitialAd.c(fragment.getActivity());
                        InterstitialAdLoader.interstitialAd.b(new CallbackTask(this, 11));
                    } else if (InterstitialAdLoader.unityLoaded) {
                        Config.interstitialClickCount = 0;
                        TrendingAdListener showListener = new TrendingAdListener(this);
                        UnityAds.show(fragment.getActivity(),
                                Config.interstitialPlacement,
                                showListener);

                    } else {
                        CallbackDispatcher handler = new CallbackDispatcher(this, 2);
                        Context videoActivity = fragment.binding.root.getContext();
                        androidx.fragment.app.FragmentActivity mainActivity = fragment.getActivity();
                        // Assumes the fragment's root context is a VideoActivity, whose ad
                        // container hosts the ad. If tryShow returns true, the counter resets and
                        // the player is not started here. If it returns false, the counter stays
                        // above the interval, so the next tap tries again, and the video opens
                        // right away.
                        AdLoader adLoader = new AdLoader(mainActivity, ((VideoActivity) videoActivity).binding.adContainer, handler);
                        boolean isLoading = adLoader.tryShow();

                        if (isLoading) {
                            Config.interstitialClickCount = 0;
                        } else {
                            try {
                                TrendingVideosFragment.startVideoPlayActivity(fragment);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    try {
                        TrendingVideosFragment.startVideoPlayActivity(fragment);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
