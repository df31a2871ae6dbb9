/*
 * Receives LongHair page responses and list taps. A response sets LongHairFragment's static token
 * to the server's next token or "0", adds the items to the static list and refreshes the adapter.
 * A tap stores the chosen video on the fragment, then either opens it at once or tries an ad in a
 * fixed order, and the counter in Config decides which.
 */
package app.video.list;

import android.view.View;

import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.VideoActivity;
import com.quadenor.hairstyle.stepbystep.model.VideoModel;
import com.quadenor.hairstyle.stepbystep.model.VideoSuccess;
import com.unity3d.ads.UnityAds;

import app.ads.InterstitialAdLoader;
import app.dispatch.Dispatcher;
import app.listeners.CallbackTask;
import loaders.AdLoader;
import app.steps.VideoSelectListener;

public final class LongHairVideoCallback implements VideoSelectListener, retrofit2.Callback {

    public final LongHairFragment fragment;

    @Override
    public void onFailure(retrofit2.Call apiCall, Throwable error) {
        fragment.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onResponse(retrofit2.Call apiCall, retrofit2.Response apiResponse) {
        // With no body, the progress bar is hidden and nothing else changes.
        if (apiResponse.body() == null) {
            fragment.binding.progressBar.setVisibility(View.GONE);
            return;
        }
        try {
            VideoSuccess videoSuccess = (VideoSuccess) apiResponse.body();
            if ("true".equalsIgnoreCase(videoSuccess.success)) {
                if (videoSuccess.nextPageToken != null) {
                    LongHairFragment.pageToken = videoSuccess.nextPageToken;
                } else {
                    LongHairFragment.pageToken = "0";
                }
                // The Config text flag is compared without case; when it is "true", the items go
                // through Config.addVideosWithAds.
                if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                    Config.addVideosWithAds(videoSuccess.items, LongHairFragment.videos);
                } else {
                    LongHairFragment.videos.addAll(videoSuccess.items);
                }
                fragment.adapter.notifyDataSetChanged();
                fragment.binding.progressBar.setVisibility(View.GONE);
            } else {
                fragment.binding.progressBar.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // An exception is printed, and the progress bar keeps its state.
            e.printStackTrace();
        }
    }

    @Override
    public void onVideoSelected(VideoModel model, int position) {
        try {
            // The raw list needs a cast; a position outside the list throws, which the outer catch
            // prints, and entries with view type 1 are ignored.
            if (((VideoModel) LongHairFragment.videos.get(position)).getViewtype() == 1) {
                return;
            }
            fragment.videoUrl = model.getVid_url();
            fragment.videoThumb = model.getVid_thumb();
            fragment.videoId = model.getId();
            try {
                // Counts taps; the video opens directly until the count exceeds
                // Config.interstitialInterval, after which an ad is tried and the count resets to 0.
                int clickCount = Config.interstitialClickCount + 1;
                Config.interstitialClickCount = clickCount;
                // For example, with an interval of 2, the first two taps open the video and the
                // third falls through to the ad checks.
                if (clickCount <= Config.interstitialInterval) {
                    LongHairFragment.openVideo(fragment);
                    return;
                }
                if (InterstitialAdLoader.interstitialAd != null) {
                    Config.interstitialClickCount = 0;
                    InterstitialAdLoader.interstitialAd.c(fragment.getActivity());
                    InterstitialAdLoader.interstitialAd.b(new CallbackTask(this, 4));
                } else if (!InterstitialAdLoader.unityLoaded) {
                    // Reached when there is no loaded interstitial and no ready Unity ad. The
                    // context cast needs a VideoActivity, and a false result from tryShow opens
                    // the video without resetting the counter.
                    if (new AdLoader(fragment.getActivity(), ((VideoActivity) fragment.binding.root.getContext()).binding.adContainer, new Dispatcher(this, 23)).tryShow()) {
                        Config.interstitialClickCount = 0;
                    } else {
                        LongHairFragment.openVideo(fragment);
                    }
                } else {
                    Config.interstitialClickCount = 0;
                    // LongHairAdListener opens the video after this show completes or fails.
                    UnityAds.show(fragment.getActivity(), Config.interstitialPlacement, new LongHairAdListener(this));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public LongHairVideoCallback(LongHairFragment longHairFragment) {
        this.fragment = longHairFragment;
    }
}
