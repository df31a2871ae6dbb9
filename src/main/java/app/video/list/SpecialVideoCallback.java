/*
 * Appends server pages to the static SpecialVideosFragment.videoList and, for each tapped video,
 * either hands the fragment to SpecialVideosFragment.startVideoActivity or first tries an ad. The
 * tapped video's URL, thumbnail and id are stored on the fragment before any path passes it on,
 * including the later one through SpecialAdListener. The click counter and interval come from
 * Config and are the same ones SimpleVideoCallback uses, so taps on either screen move one shared
 * count toward the next ad.
 */
package app.video.list;

import android.view.View;

import app.ads.InterstitialAdLoader;
import app.dispatch.Dispatcher;
import loaders.AdLoader;
import app.listeners.CallbackTask;
import app.steps.VideoSelectListener;

import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.VideoActivity;
import com.quadenor.hairstyle.stepbystep.model.VideoModel;
import com.quadenor.hairstyle.stepbystep.model.VideoSuccess;
import com.unity3d.ads.UnityAds;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles paged responses and item taps for SpecialVideosFragment, showing an interstitial after every
 * interstitialInterval plays.
 */
public final class SpecialVideoCallback implements VideoSelectListener, Callback {
    public final SpecialVideosFragment fragment;

    public SpecialVideoCallback(SpecialVideosFragment specialVideosFragment) {
        this.fragment = specialVideosFragment;
    }

    @Override
    public void onResponse(Call call, Response response) {
        SpecialVideosFragment specialVideosFragment = this.fragment;
        // A null body, as Retrofit gives for an error status, only hides the progress bar.
        if (response.body() != null) {
            try {
                VideoSuccess success = (VideoSuccess) response.body();
                // The success flag is a string compared case-insensitively.
                if ("true".equalsIgnoreCase(success.success)) {
                    if (success.nextPageToken != null) {
                        SpecialVideosFragment.pageToken = success.nextPageToken;
                    } else {
                        // "0" is stored when the response carries no next token.
                        SpecialVideosFragment.pageToken = "0";
                    }
                    // Items are appended to what is already there, so pages accumulate;
                    // addVideosWithAds replaces addAll only when adsEnabledText equals "true" in
                    // any case.
                    if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                        Config.addVideosWithAds(success.items, SpecialVideosFragment.videoList);
                    } else {
                        SpecialVideosFragment.videoList.addAll(success.items);
                    }
                    // If the adapter is null or the body is not a VideoSuccess, the exception is
                    // printed and the progress bar stays as it was.
                    specialVideosFragment.adapter.notifyDataSetChanged();
                    specialVideosFragment.binding.progressBar.setVisibility(View.GONE);
                } else {
                    specialVideosFragment.binding.progressBar.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            specialVideosFragment.binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onVideoSelected(VideoModel videoModel, int position) {
        SpecialVideosFragment specialVideosFragment = this.fragment;
        try {
            // The list entry at position is cast to VideoModel to read its view type; type 1 rows
            // do nothing, and the fields below come from the videoModel argument instead.
            if (((VideoModel) SpecialVideosFragment.videoList.get(position)).getViewtype() == 1) {
                return;
            }
            // These fields must be set before any path below passes the fragment on.
            specialVideosFragment.videoUrl = videoModel.getVid_url();
            specialVideosFragment.thumbUrl = videoModel.getVid_thumb();
            specialVideosFragment.videoId = videoModel.getId();
            // With interstitialInterval 2, taps one and two play directly, and the third tap makes
            // the count 3, the first value above the interval.
            Config.interstitialClickCount++;
            try {
                // An ad is tried only once the count passes interstitialInterval. The counter resets only if
                // one is shown.
                if (Config.interstitialClickCount > Config.interstitialInterval) {
                    if (InterstitialAdLoader.interstitialAd != null) {
                        // Resetting before the show means the next interval is counted from this
                        // tap, even if the ad goes wrong.
                        Config.interstitialClickCount = 0;
                        InterstitialAdLoader.interstitialAd.c(specialVideosFragment.getActivity());
                        InterstitialAdLoader.interstitialAd.b(new CallbackTask(this, 10));
                        return;
                    } else if (InterstitialAdLoader.unityLoaded) {
                        Config.interstitialClickCount = 0;
                        SpecialAdListener specialAdListener = new SpecialAdListener(this);
                        // SpecialAdListener starts the video when this Unity ad completes or
                        // fails.
                        UnityAds.show(specialVideosFragment.getActivity(), Config.interstitialPlacement, specialAdListener);
                        return;
                    }
                } else {
                    try {
                        // Counts at or below the interval skip ads entirely.
                        SpecialVideosFragment.startVideoActivity(specialVideosFragment);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                // An exception in the ad branch ends the tap with no video started.
                return;
            }
        } catch (Exception e4) {
            e4.printStackTrace();
            return;
        }
        // neither interstitial is ready: try the fallback ad, else open the video directly
        try {
            // The host must be a VideoActivity for the cast; otherwise the exception is printed
            // and nothing starts. If tryShow returns false, the count stays above the interval, so
            // the next tap tries an ad again.
            if (new AdLoader(specialVideosFragment.getActivity(), ((VideoActivity) specialVideosFragment.binding.root.getContext()).binding.adContainer, new Dispatcher(this, 29)).tryShow()) {
                Config.interstitialClickCount = 0;
                return;
            }
            // Reached only when the fallback ad reports that nothing was shown.
            SpecialVideosFragment.startVideoActivity(specialVideosFragment);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        // A network failure only hides the progress bar; the list and page token stay unchanged.
        this.fragment.binding.progressBar.setVisibility(View.GONE);
    }
}
