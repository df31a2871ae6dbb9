/*
 * Acts as the Retrofit callback and the tap listener for the Home list. A successful response
 * updates HomeFragment's static next-page token, appends the items to its static list and
 * refreshes the adapter. A tap stores the chosen video on the fragment, then either opens it or
 * first tries an interstitial, paced by the shared counter in Config.
 */
package app.video.list;

import android.view.View;

import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.VideoActivity;
import com.quadenor.hairstyle.stepbystep.model.VideoModel;
import com.quadenor.hairstyle.stepbystep.model.VideoSuccess;
import com.unity3d.ads.UnityAds;

import app.ads.InterstitialAdLoader;
import app.listeners.CallbackTask;
import loaders.AdLoader;
import app.steps.VideoSelectListener;
import app.support.ActionDispatcher;

public final class HomeVideoCallback implements VideoSelectListener, retrofit2.Callback {

    public final HomeFragment fragment;

    @Override
    public void onFailure(retrofit2.Call apiCall, Throwable error) {
        fragment.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onResponse(retrofit2.Call apiCall, retrofit2.Response apiResponse) {
        // A null body only hides the progress bar; the token and list stay as they were, so a
        // later scroll requests the same page again.
        if (apiResponse.body() == null) {
            fragment.binding.progressBar.setVisibility(View.GONE);
            return;
        }
        try {
            VideoSuccess videoSuccess = (VideoSuccess) apiResponse.body();
            if ("true".equalsIgnoreCase(videoSuccess.success)) {
                if (videoSuccess.nextPageToken != null) {
                    HomeFragment.nextPageToken = videoSuccess.nextPageToken;
                } else {
                    // "0" tells EndlessScrollListener that no further pages exist.
                    HomeFragment.nextPageToken = "0";
                }
                if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                    // With ads enabled, Config.addVideosWithAds merges the items into the list
                    // instead of the plain append below.
                    Config.addVideosWithAds(videoSuccess.items, HomeFragment.items);
                } else {
                    HomeFragment.items.addAll(videoSuccess.items);
                }
                fragment.adapter.notifyDataSetChanged();
                fragment.binding.progressBar.setVisibility(View.GONE);
            } else {
                fragment.binding.progressBar.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVideoSelected(VideoModel model, int position) {
        try {
            // Entries with view type 1 do nothing when tapped; the position is checked against
            // HomeFragment.items, not against the passed model.
            if (HomeFragment.items.get(position).getViewtype() == 1) {
                return;
            }
            fragment.videoUrl = model.getVid_url();
            fragment.videoThumb = model.getVid_thumb();
            fragment.videoId = model.getId();
            try {
                int clickCount = Config.interstitialClickCount + 1;
                Config.interstitialClickCount = clickCount;
                // Ads are tried only once the tap count goes above Config.interstitialInterval, e.g. with 3
                // the fourth tap tries one.
                if (clickCount > Config.interstitialInterval) {
                    // Sources are tried in order: first a loaded interstitial, then the AdLoader
                    // path when no Unity ad is ready, and otherwise a Unity ad with
                    // HomeAdListener.
                    if (InterstitialAdLoader.interstitialAd != null) {
                        Config.interstitialClickCount = 0;
                        InterstitialAdLoader.interstitialAd.c(fragment.getActivity());
                        InterstitialAdLoader.interstitialAd.b(new CallbackTask(this, 5));
                    } else if (!InterstitialAdLoader.unityLoaded) {
                        // The cast needs the view's context to be a VideoActivity. A false result
                        // from tryShow leaves the counter above the interval, so the next tap
                        // tries again.
                        if (new AdLoader(fragment.getActivity(),
                                ((VideoActivity) fragment.binding.root.getContext()).binding.adContainer,
                                new ActionDispatcher(this, 26)).tryShow()) {
                            Config.interstitialClickCount = 0;
                        } else {
                            HomeFragment.openVideoPlayer(fragment);
                        }
                    } else {
                        Config.interstitialClickCount = 0;
                        UnityAds.show(fragment.getActivity(), Config.interstitialPlacement, new HomeAdListener(this));
                    }
                } else {
                    HomeFragment.openVideoPlayer(fragment);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public HomeVideoCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
