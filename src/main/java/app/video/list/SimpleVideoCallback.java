package app.video.list;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.ads.InterstitialAdLoader;
import app.dispatch.Dispatcher;
import app.fallback.FallbackAdLoader;
import app.listeners.CallbackTask;
import app.steps.VideoSelectListener;

import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.VideoActivity;
import com.quadenor.hairstyle.stepbystep.model.VideoModel;
import com.quadenor.hairstyle.stepbystep.model.VideoSuccess;
import com.unity3d.ads.UnityAds;

import V7.P_2;
import V7.c_2;
import V7.f_2;

/**
 * Handles paged responses and item taps for VideoListFragment, showing an interstitial after every
 * adInterval plays.
 */
public final class SimpleVideoCallback implements VideoSelectListener, f_2 {
    public final VideoListFragment fragment;

    public SimpleVideoCallback(VideoListFragment videoListFragment) {
        this.fragment = videoListFragment;
    }

    @Override
    public void C(c_2 call, P_2 response) {
        VideoListFragment videoListFragment = this.fragment;
        // A null body or a failed success flag changes nothing except hiding the spinner.
        if (response.b != null) {
            try {
                VideoSuccess success = (VideoSuccess) response.b;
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
                    videoListFragment.adapter.d();
                    ((ProgressBar) videoListFragment.binding.progressBar).setVisibility(View.GONE);
                } else {
                    ((ProgressBar) videoListFragment.binding.progressBar).setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ((ProgressBar) videoListFragment.binding.progressBar).setVisibility(View.GONE);
        }
    }

    @Override
    public void onVideoSelected(VideoModel videoModel, int i) {
        VideoListFragment videoListFragment = this.fragment;
        try {
            // Taps on viewtype 1 rows are ignored before anything is stored or counted.
            if (((VideoModel) VideoListFragment.videoList.get(i)).getViewtype() == 1) {
                return;
            }
            videoListFragment.videoUrl = videoModel.getVid_url();
            videoListFragment.thumbUrl = videoModel.getVid_thumb();
            videoListFragment.videoId = videoModel.getId();
            // The tap counter is shared through Config with the other video lists.
            Config.adClickCount++;
            try {
                // An ad is tried only once the count passes adInterval. The counter resets only if
                // one is shown.
                if (Config.adClickCount > Config.adInterval) {
                    if (InterstitialAdLoader.interstitialAd != null) {
                        Config.adClickCount = 0;
                        InterstitialAdLoader.interstitialAd.c(videoListFragment.h());
                        InterstitialAdLoader.interstitialAd.b(new CallbackTask(this, 10));
                        return;
                    } else if (InterstitialAdLoader.unityLoaded) {
                        Config.adClickCount = 0;
                        SimpleAdShowListener simpleAdShowListener = new SimpleAdShowListener(this);
                        UnityAds.show(videoListFragment.h(), Config.interstitialPlacement, simpleAdShowListener);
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
            if (new FallbackAdLoader(videoListFragment.h(), ((VideoActivity) ((RelativeLayout) videoListFragment.binding.root).getContext()).binding.adContainer, new Dispatcher(this, 29)).tryShow()) {
                Config.adClickCount = 0;
                return;
            }
            // When the fallback shows nothing, the count is kept and the video opens directly.
            VideoListFragment.startVideoActivity(videoListFragment);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    @Override
    public void e(c_2 call, Throwable th) {
        ((ProgressBar) this.fragment.binding.progressBar).setVisibility(View.GONE);
    }
}
