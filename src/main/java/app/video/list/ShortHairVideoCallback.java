/*
 * Serves ShortVideoFragment in two roles: the Retrofit callback for later feed pages and the
 * listener for taps on the grid. A page reply appends to the shared static video list, refreshes
 * the adapter and hides the bottom progress bar. A tap stores the chosen video on the fragment and
 * then opens the player. Once the shared tap counter passes Config.interstitialInterval, it shows
 * an interstitial instead, using the loaded ad object or else Unity Ads, and passes this object to
 * the ad's callback.
 */
package app.video.list;

import android.view.View;

import app.ads.InterstitialAdLoader;
import app.listeners.CallbackTask;
import app.steps.VideoSelectListener;

import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.model.VideoModel;
import com.quadenor.hairstyle.stepbystep.model.VideoSuccess;
import com.unity3d.ads.UnityAds;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Further pages and grid taps of ShortVideoFragment; every few taps the player opens after an
 * interstitial.
 */
public final class ShortHairVideoCallback implements VideoSelectListener, Callback {
    public final ShortVideoFragment fragment;

    public ShortHairVideoCallback(ShortVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            VideoSuccess success = (VideoSuccess) response.body();
            if (success != null && "true".equalsIgnoreCase(success.success)) {
                // No next token means the last page: "0" stops the paging.
                ShortVideoFragment.pageToken = success.nextPageToken != null ? success.nextPageToken : "0";
                if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                    Config.addVideosWithAds(success.items, ShortVideoFragment.videos);
                } else {
                    ShortVideoFragment.videos.addAll(success.items);
                }
                fragment.adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Placed after the try, so the spinner is hidden even when parsing or appending throws.
        fragment.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        fragment.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onVideoSelected(VideoModel videoModel, int position) {
        // Ad rows are not videos.
        if (videoModel.getViewtype() == 1) {
            return;
        }
        // Saved on the fragment before any ad is shown, so whichever path opens the player
        // afterwards reads this video.
        fragment.videoUrl = videoModel.getVid_url();
        fragment.videoThumb = videoModel.getVid_thumb();
        fragment.videoId = videoModel.getId();
        try {
            // The pre-increment counts this tap: with an interval of 3, the fourth tap since the
            // last reset is the first one that tries an ad.
            if (++Config.interstitialClickCount > Config.interstitialInterval) {
                if (InterstitialAdLoader.interstitialAd != null) {
                    // The counter is reset only when an ad is actually shown; with no ad ready it
                    // keeps rising, and each later tap tries again.
                    Config.interstitialClickCount = 0;
                    InterstitialAdLoader.interstitialAd.b(new CallbackTask(this, 8));
                    InterstitialAdLoader.interstitialAd.c(fragment.getActivity());
                    return;
                }
                if (InterstitialAdLoader.unityLoaded) {
                    Config.interstitialClickCount = 0;
                    UnityAds.show(fragment.getActivity(), Config.interstitialPlacement, new ShortHairAdListener(this));
                    return;
                }
            }
            ShortVideoFragment.openVideoPlayer(fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
