/*
 * Appends server pages to the static SimpleVideoFragment.videos list and decides, for each tapped
 * video, whether to open it at once or to try an ad first. onResponse moves the shared page token
 * forward. onVideoSelected copies the tapped video's URL, thumbnail and id onto the fragment, so
 * that openVideoPlayer, called here or later from SimpleAdListener, opens the right one. The click
 * count and interval live in Config and are the same ones SpecialVideoCallback uses, so taps on
 * both screens add to one count.
 */
package app.video.list;

import android.view.View;

import app.ads.InterstitialAdLoader;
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
 * Handles feed page responses and grid taps for SimpleVideoFragment, gating playback behind ads
 * every interstitialInterval taps.
 */
public final class SimpleVideoCallback implements VideoSelectListener, Callback {
    public final SimpleVideoFragment fragment;

    public SimpleVideoCallback(SimpleVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call call, Response response) {
        SimpleVideoFragment fragment = this.fragment;
        // A null body, as Retrofit gives for an error status, only hides the progress bar.
        if (response.body() != null) {
            try {
                VideoSuccess success = (VideoSuccess) response.body();
                // The success flag is a string compared case-insensitively, so "TRUE" also counts.
                if ("true".equalsIgnoreCase(success.success)) {
                    if (success.nextPageToken != null) {
                        SimpleVideoFragment.pageToken = success.nextPageToken;
                    } else {
                        // "0" is stored when the response carries no next token.
                        SimpleVideoFragment.pageToken = "0";
                    }
                    // Items are appended, not replaced, so pages accumulate until reloadFeed
                    // clears the list; addVideosWithAds is used instead of addAll only when
                    // adsEnabledText equals "true" in any case.
                    if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                        Config.addVideosWithAds(success.items, SimpleVideoFragment.videos);
                    } else {
                        SimpleVideoFragment.videos.addAll(success.items);
                    }
                    fragment.adapter.notifyDataSetChanged();
                    fragment.binding.progressBar.setVisibility(View.GONE);
                } else {
                    fragment.binding.progressBar.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // A failure here, such as a body that is not a VideoSuccess, is only printed and
                // leaves the progress bar as it was.
                e.printStackTrace();
            }
        } else {
            fragment.binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onVideoSelected(VideoModel videoModel, int position) {
        SimpleVideoFragment fragment = this.fragment;
        try {
            // The view type is read from the shared list at position, while the URL, thumbnail and
            // id below come from the videoModel argument; rows of type 1 do nothing.
            if (SimpleVideoFragment.videos.get(position).getViewtype() == 1) {
                return;
            }
            // These must be set before any path below opens the player, because openVideoPlayer
            // reads fields instead of taking arguments.
            fragment.videoUrl = videoModel.getVid_url();
            fragment.videoThumb = videoModel.getVid_thumb();
            fragment.videoId = videoModel.getId();
            // The count goes up on every tap. For example, with interstitialInterval 3, the fourth tap is
            // the first that tries an ad.
            Config.interstitialClickCount++;
            try {
                if (Config.interstitialClickCount > Config.interstitialInterval) {
                    if (InterstitialAdLoader.interstitialAd != null) {
                        // The count is reset before the show, so the next interval is counted from
                        // this tap even if the ad goes wrong.
                        Config.interstitialClickCount = 0;
                        InterstitialAdLoader.interstitialAd.c(fragment.getActivity());
                        InterstitialAdLoader.interstitialAd.b(new CallbackTask(this, 9));
                        return;
                    } else if (InterstitialAdLoader.unityLoaded) {
                        Config.interstitialClickCount = 0;
                        SimpleAdListener simpleAdListener = new SimpleAdListener(this);
                        // SimpleAdListener opens the video when this Unity ad finishes or fails.
                        UnityAds.show(fragment.getActivity(), Config.interstitialPlacement, simpleAdListener);
                        return;
                    }
                } else {
                    try {
                        // Taps whose count is at most interstitialInterval go straight to the
                        // player; with interval 3, that is taps one to three.
                        SimpleVideoFragment.openVideoPlayer(fragment);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                // Any exception in the ad branch ends the tap without opening the video.
                return;
            }
        } catch (Exception e4) {
            e4.printStackTrace();
            return;
        }
        // neither interstitial is ready: try the fallback ad, else open the video directly
        try {
            // The cast needs the fragment's context to be a VideoActivity; otherwise the exception
            // is printed and no video opens.
            if (new AdLoader(fragment.getActivity(), ((VideoActivity) fragment.binding.root.getContext()).binding.adContainer, new TaggedDelegate(this, 1)).tryShow()) {
                // If tryShow returns false, the count stays above the interval, so the next tap
                // tries ads again; with interval 3, a fourth tap with nothing ready leaves the
                // count at 4, and a fifth tap makes it 5.
                Config.interstitialClickCount = 0;
                return;
            }
            SimpleVideoFragment.openVideoPlayer(fragment);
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
