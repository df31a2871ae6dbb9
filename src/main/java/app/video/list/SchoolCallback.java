/*
 * Acts for the school list both as a Retrofit callback and as the selection listener. A response
 * adds a page to SchoolFragment's static items and updates the page token. A tap records the
 * chosen video on the fragment, then either opens it or first tries an ad based on the shared
 * static tap counter, which PartyCallback also uses. When an ad is shown, this class does not open
 * the player; for Unity, SchoolAdListener does.
 */
package app.video.list;

import android.view.View;

import loaders.AdLoader;
import app.ads.InterstitialAdLoader;
import app.dispatch.Dispatcher;
import app.listeners.CallbackTask;
import app.steps.VideoSelectListener;

import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.VideoActivity;
import com.quadenor.hairstyle.stepbystep.model.VideoModel;
import com.quadenor.hairstyle.stepbystep.model.VideoSuccess;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SchoolCallback implements VideoSelectListener, Callback {
    public final SchoolFragment fragment;

    public SchoolCallback(
            SchoolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // A null body, an unsuccessful flag or a caught exception leave the items unchanged. Only
        // an exception skips hiding the progress bar.
        if (response.body() != null) {
            try {
                VideoSuccess result = (VideoSuccess) response.body();
                if ("true".equalsIgnoreCase(result.success)) {

                    if (result.nextPageToken != null) {
                        // A null token becomes "0", so the field holds a string after each
                        // successful page.
                        SchoolFragment.nextPageToken = result.nextPageToken;
                    } else {
                        SchoolFragment.nextPageToken = "0";
                    }

                    if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                        // New items are added after existing ones; reload clears the list before
                        // the first page arrives.
                        Config.addVideosWithAds(result.items, SchoolFragment.items);
                    } else {
                        SchoolFragment.items.addAll(result.items);
                    }

                    fragment.adapter.notifyDataSetChanged();

                    fragment.binding.progressBar.setVisibility(View.GONE);

                } else {
                    fragment.binding.progressBar.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            fragment.binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onVideoSelected(VideoModel item, int pos) {
        try {
            // The view type is checked on the static list at pos rather than on the item argument.
            // View type 1 taps are ignored, and an out-of-range pos throws and is caught by the
            // outer catch.
            if (SchoolFragment.items.get(pos).getViewtype() == 1) {
                return;
            }
            fragment.videoUrl = item.getVid_url();
            fragment.videoThumb = item.getVid_thumb();
            fragment.videoId = item.getId();

            // Every few selections an ad is tried before the player opens
            try {
                // The shared counter must exceed Config.interstitialInterval before an ad is tried, and it
                // resets when one shows.
                ++Config.interstitialClickCount;
                // With an interval of 2, the first two taps go straight to the player, and the
                // third, at count 3, tries an ad first.
                if (Config.interstitialClickCount > Config.interstitialInterval) {
                    // Order of attempts: the loaded interstitial first, then a ready Unity ad,
                    // then AdLoader.
                    if (InterstitialAdLoader.interstitialAd != null) {
                        Config.interstitialClickCount = 0;
                        InterstitialAdLoader.interstitialAd.c(fragment.getActivity());
                        InterstitialAdLoader.interstitialAd.b(new CallbackTask(this,7));
                    } else if (InterstitialAdLoader.unityLoaded) {
                        Config.interstitialClickCount = 0;
                        IUnityAdsShowListener unityAdsShowListener = new SchoolAdListener(this);
                        UnityAds.show(fragment.getActivity(), Config.interstitialPlacement, unityAdsShowListener);

                    } else {
                        // The cast to VideoActivity is needed to reach its ad container. Under
                        // another host it throws, and the tap ends with nothing opened.
                        AdLoader adRequest = new AdLoader(fragment.getActivity(), ((VideoActivity) fragment.binding.root.getContext()).binding.adContainer, new Dispatcher(this,26));
                        if (adRequest.tryShow()){
                            Config.interstitialClickCount = 0;
                            return;
                        } else {
                            // When AdLoader fails, the count stays above the interval, so the next
                            // tap tries an ad again.
                            fragment.openVideoPlayer(fragment);
                        }

                    }
                } else {
                    fragment.openVideoPlayer(fragment);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        fragment.binding.progressBar.setVisibility(View.GONE);
    }
}
