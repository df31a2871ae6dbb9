/*
 * Receives the work tab's page responses and item taps. A successful response stores the next page
 * token, appends its items to WorkVideosFragment's static list (mixed with ad entries when ads are
 * enabled), refreshes the adapter and hides the progress bar. A tap records the video on the
 * fragment and either opens the player or, once Config's shared tap counter passes the interval,
 * tries an interstitial from one of three sources first.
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
 * Work-tab twin of TrendingVideoCallback, working on WorkVideosFragment's static list and token.
 */
public final class WorkVideoCallback implements VideoSelectListener, retrofit2.Callback {

    public final WorkVideosFragment fragment;

    public WorkVideoCallback(WorkVideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(retrofit2.Call apiCall, retrofit2.Response response) {
        if (response.body() != null) {
            try {
                VideoSuccess results = (VideoSuccess) response.body();

                // The success flag is matched against "true" in any letter case. Any other value
                // just hides the progress bar and leaves the list untouched.
                if ("true".equalsIgnoreCase(results.success)) {
                    if (results.nextPageToken != null) {
                        WorkVideosFragment.nextPageToken = results.nextPageToken;
                    } else {
                        // "0" stands in when the response has no token, so the field is not left
                        // null after a successful page.
                        WorkVideosFragment.nextPageToken = "0";
                    }
                    if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                        Config.addVideosWithAds(results.items, WorkVideosFragment.videos);
                    } else {
                        WorkVideosFragment.videos.addAll(results.items);
                    }
                    // Must follow the list change so the grid redraws from the updated static
                    // list.
                    fragment.adapter.notifyDataSetChanged();
                    fragment.binding.progressBar.setVisibility(View.GONE);
                } else {
                    fragment.binding.progressBar.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // An exception here is only printed. Unlike a null body or a failed call, it
                // leaves the progress bar as it was.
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
            // The position indexes the static list, and entries of view type 1 open nothing.
            if (WorkVideosFragment.videos.get(position).getViewtype() == 1) {
                return;
            }
            // Saved before any ad is tried, because startVideoPlayActivity reads these fields,
            // possibly after an ad closes.
            fragment.videoUrl = videos.getVid_url();
            fragment.videoThumb = videos.getVid_thumb();
            fragment.videoId = videos.getId();

            try {
                // The tap counter is shared across tabs through Config. An ad is tried only once
                // it passes interstitialInterval.
                Config.interstitialClickCount = Config.interstitialClickCount + 1;
                if (Config.interstitialClickCount > Config.interstitialInterval) {
                    // The loaded interstitial wins, then a loaded Unity ad. Each resets the
                    // counter and leaves starting the player to its listener; WorkAdListener does
                    // this for Unity.
                    if (InterstitialAdLoader.interstitialAd != null) {
                        Config.interstitialClickCount = 0;
                        InterstitialAdLoader.interstitialAd.c(fragment.getActivity());
                        InterstitialAdLoader.interstitialAd.b(new CallbackTask(this, 12));

                    } else if (InterstitialAdLoader.unityLoaded) {
                        Config.interstitialClickCount = 0;
                        WorkAdListener showListener = new WorkAdListener(this);
                        UnityAds.show(fragment.getActivity(),
                                Config.interstitialPlacement,
                                showListener);
                    } else {
                        TaggedDelegate handler = new TaggedDelegate(this, 4);
                        Context videoActivity = fragment.binding.root.getContext();
                        androidx.fragment.app.FragmentActivity mainActivity = fragment.getActivity();
                        // The root context is cast to VideoActivity to reach its ad container.
                        // When tryShow returns false, the counter keeps its value above the
                        // interval and the video opens immediately; when it returns true, only the
                        // counter resets.
                        AdLoader adLoader = new AdLoader(mainActivity, ((VideoActivity) videoActivity).binding.adContainer, handler);
                        boolean isLoading = adLoader.tryShow();
                        if (isLoading) {
                            Config.interstitialClickCount = 0;
                        } else {
                            try {
                                WorkVideosFragment.startVideoPlayActivity(fragment);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    try {
                        WorkVideosFragment.startVideoPlayActivity(fragment);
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
