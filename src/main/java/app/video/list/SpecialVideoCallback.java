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
 * Handles paged responses and item taps for VideoListFragment, showing an interstitial after every
 * adInterval plays.
 */
public final class SpecialVideoCallback implements VideoSelectListener, Callback {
    public final VideoListFragment fragment;

    public SpecialVideoCallback(VideoListFragment videoListFragment) {
        this.fragment = videoListFragment;
    }

    @Override
    public void onResponse(Call call, Response response) {
        VideoListFragment videoListFragment = this.fragment;
        // A null body or a failed success flag changes nothing except hiding the spinner.
        if (response.body() != null) {
            try {
                VideoSuccess success = (VideoSuccess) response.body();
                if ("true".equalsIgnoreCase(success.success)) {
                    if (success.nextPageToken != null) {
                        VideoListFragment.pageToken = success.nextPageToken;
                    } else {
                        // Stores "0" as the page token when the response carries no next page.
                        VideoListFragment.pageToken = "0";
                    }
                    if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                        // addVideosWithAds can insert ad rows, so list indexes are not video
                        // indexes. onVideoSelected checks the viewtype for this reason.
                        Config.addVideosWithAds(success.items, VideoListFragment.videoList);
                    } else {
                        VideoListFragment.videoList.addAll(success.items);
                    }
                    videoListFragment.adapter.notifyDataSetChanged();
                    videoListFragment.binding.progressBar.setVisibility(View.GONE);
                } else {
                    videoListFragment.binding.progressBar.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            videoListFragment.binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onVideoSelected(VideoModel videoModel, int position) {
        VideoListFragment videoListFragment = this.fragment;
        try {
            // Taps on viewtype 1 rows are ignored before anything is stored or counted.
            if (((VideoModel) VideoListFragment.videoList.get(position)).getViewtype() == 1) {
                return;
            }
            videoListFragment.videoUrl = videoModel.getVid_url();
            videoListFragment.thumbUrl = videoModel.getVid_thumb();
            videoListFragment.videoId = videoModel.getId();
            // The tap counter is shared through Config with the other video lists.
            Config.interstitialClickCount++;
            try {
                // An ad is tried only once the count passes adInterval. The counter resets only if
                // one is shown.
                if (Config.interstitialClickCount > Config.interstitialInterval) {
                    if (InterstitialAdLoader.interstitialAd != null) {
                        Config.interstitialClickCount = 0;
                        InterstitialAdLoader.interstitialAd.c(videoListFragment.getActivity());
                        InterstitialAdLoader.interstitialAd.b(new CallbackTask(this, 10));
                        return;
                    } else if (InterstitialAdLoader.unityLoaded) {
                        Config.interstitialClickCount = 0;
                        SpecialAdListener specialAdListener = new SpecialAdListener(this);
                        UnityAds.show(videoListFragment.getActivity(), Config.interstitialPlacement, specialAdListener);
                        return;
                    }
                } else {
                    try {
                        VideoListFragment.startVideoActivity(videoListFragment);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                return;
            }
        } catch (Exception e4) {
            e4.printStackTrace();
            return;
        }
        // neither interstitial is ready: try the fallback ad, else open the video directly
        try {
            // Needs the host to be a VideoActivity for its ad container. With any other host the
            // cast throws, the exception is caught, and no video opens.
            if (new AdLoader(videoListFragment.getActivity(), ((VideoActivity) videoListFragment.binding.root.getContext()).binding.adContainer, new Dispatcher(this, 29)).tryShow()) {
                Config.interstitialClickCount = 0;
                return;
            }
            // When the fallback shows nothing, the count is kept and the video opens directly.
            VideoListFragment.startVideoActivity(videoListFragment);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        this.fragment.binding.progressBar.setVisibility(View.GONE);
    }
}
