/*
 * Serves the Braid list in two roles. As the Retrofit callback for follow-up pages, it records the
 * next page token and appends the returned items to the shared list. As the tap listener, it
 * stores the chosen video on the fragment and decides whether an interstitial comes first. A
 * shared tap counter in Config paces the ads: past the interval, ad sources are tried in a fixed
 * order, and the counter resets only when one of them is used.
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
import app.handler.MultiTypeHandler;
import app.listeners.CallbackTask;
import app.steps.VideoSelectListener;
import loaders.AdLoader;

public final class BraidVideoCallback implements VideoSelectListener, retrofit2.Callback {

    public final BraidFragment fragment;

    public BraidVideoCallback(BraidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(retrofit2.Call apiCall, retrofit2.Response response) {
        // A null body hides the progress bar and leaves the list and token unchanged; a success
        // flag other than "true", in any letter case, has the same effect.
        if (response.body() != null) {
            try {
                VideoSuccess results = (VideoSuccess) response.body();

                if ("true".equalsIgnoreCase(results.success)) {
                    if (results.nextPageToken != null) {
                        BraidFragment.pageToken = results.nextPageToken;
                    } else {
                        // "0" marks the last page, and EndlessScrollListener stops fetching when
                        // it sees it.
                        BraidFragment.pageToken = "0";
                    }
                    // When ads are enabled, the items go through Config.addVideosWithAds instead
                    // of a plain append.
                    if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                        Config.addVideosWithAds(results.items, BraidFragment.videos);
                    } else {
                        BraidFragment.videos.addAll(results.items);
                    }

                    fragment.adapter.notifyDataSetChanged();
                    fragment.binding.progressBar.setVisibility(View.GONE);
                } else {
                    fragment.binding.progressBar.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // An exception here is printed, and the progress bar keeps its current visibility.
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
            // The position indexes the shared list, while the tapped model supplies the fields;
            // entries with view type 1 are ignored.
            if (BraidFragment.videos.get(position).getViewtype() == 1) {
                return;
            }
            fragment.videoUrl = videos.getVid_url();
            fragment.videoThumb = videos.getVid_thumb();
            fragment.videoId = videos.getId();

            try {
                // Shared tap counter; an ad is tried once it exceeds interstitialInterval.
                Config.interstitialClickCount = Config.interstitialClickCount + 1;
                if (Config.interstitialClickCount > Config.interstitialInterval) {
                    // The order matters: a loaded interstitial is tried first, then a ready Unity
                    // ad, and only then the AdLoader fallback.
                    if (InterstitialAdLoader.interstitialAd != null) {
                        Config.interstitialClickCount = 0;
                        InterstitialAdLoader.interstitialAd.c(fragment.getActivity());
                        InterstitialAdLoader.interstitialAd.b(new CallbackTask(this, 3));

                    } else if (InterstitialAdLoader.unityLoaded) {
                        Config.interstitialClickCount = 0;
                        BraidAdListener showListener = new BraidAdListener(this);
                        // BraidAdListener opens the video once this show finishes or fails.
                        UnityAds.show(fragment.getActivity(),
                                Config.interstitialPlacement,
                                showListener);
                    } else {
                        MultiTypeHandler handler = new MultiTypeHandler(this, 25);
                        Context videoActivity = fragment.binding.root.getContext();
                        androidx.fragment.app.FragmentActivity mainActivity = fragment.getActivity();
                        // The cast requires the view's context to be a VideoActivity; otherwise
                        // the exception is printed and the video does not open.
                        AdLoader adLoader = new AdLoader(mainActivity, ((VideoActivity) videoActivity).binding.adContainer, handler);
                        boolean isLoading = adLoader.tryShow();
                        if (isLoading) {
                            Config.interstitialClickCount = 0;
                        } else {
                            // Without an ad the counter is not reset, so the next tap tries again;
                            // for example, with an interval of 5 the count stays at 6 or more.
                            try {
                                BraidFragment.openVideo(fragment);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    try {
                        BraidFragment.openVideo(fragment);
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
