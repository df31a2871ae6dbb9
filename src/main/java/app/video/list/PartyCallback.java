/*
 * Serves the party list in two roles. As a Retrofit callback it appends a fetched page to
 * PartyFragment's static items and stores the next page token. As the selection listener it
 * records the tapped video on the fragment and decides whether an ad goes first. The tap counter
 * and ad objects it reads are static, and SchoolCallback uses the same counter.
 */
package app.video.list;

import android.view.View;

import loaders.AdLoader;
import app.ads.InterstitialAdLoader;
import app.handler.MultiTypeHandler;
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

public final class PartyCallback implements VideoSelectListener, Callback {
    public final PartyFragment fragment;

    public PartyCallback(
            PartyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // A null body, a false success flag or a caught exception all leave the list unchanged.
        // Only the exception case leaves the progress bar visible.
        if (response.body() != null) {
            try {
                VideoSuccess result = (VideoSuccess) response.body();
                if ("true".equalsIgnoreCase(result.success)) {

                    if (result.nextPageToken != null) {
                        // A missing token is stored as "0", so the field is never null after a
                        // successful page.
                        PartyFragment.nextPageToken = result.nextPageToken;
                    } else {
                        PartyFragment.nextPageToken = "0";
                    }

                    if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                        // Items are appended, not replaced; reload empties the list before it
                        // requests the first page.
                        Config.addVideosWithAds(result.items, PartyFragment.items);
                    } else {
                        PartyFragment.items.addAll(result.items);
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
            // The view type is read from the static list by position, not from the passed item.
            // View type 1 entries ignore taps, and a stale position throws and is caught below.
            if (PartyFragment.items.get(pos).getViewtype() == 1) {
                return;
            }
            fragment.videoUrl = item.getVid_url();
            fragment.videoThumb = item.getVid_thumb();
            fragment.videoId = item.getId();

            // Every few selections an ad is tried before the player opens
            try {
                // Counts taps; an ad is attempted only once the count exceeds Config.interstitialInterval,
                // and the count resets to 0 when an ad is shown.
                ++Config.interstitialClickCount;
                // With an interval of 3, taps one to three open the player directly, and the
                // fourth tap, at count 4, tries an ad.
                if (Config.interstitialClickCount > Config.interstitialInterval) {
                    // Ad sources are tried in order: the loaded interstitial, then a ready Unity
                    // ad, then AdLoader. None of these branches opens the player itself.
                    if (InterstitialAdLoader.interstitialAd != null) {
                        Config.interstitialClickCount = 0;
                        InterstitialAdLoader.interstitialAd.c(fragment.getActivity());
                        InterstitialAdLoader.interstitialAd.b(new CallbackTask(this,6));
                    } else if (InterstitialAdLoader.unityLoaded) {
                        Config.interstitialClickCount = 0;
                        IUnityAdsShowListener unityAdsShowListener = new PartyAdListener(this);
                        UnityAds.show(fragment.getActivity(), Config.interstitialPlacement, unityAdsShowListener);

                    } else {
                        // The root context is cast to VideoActivity to reach its ad container. If
                        // the fragment is hosted elsewhere, the cast throws and the tap ends with
                        // nothing shown.
                        AdLoader adRequest = new AdLoader(fragment.getActivity(), ((VideoActivity) fragment.binding.root.getContext()).binding.adContainer, new MultiTypeHandler(this,28));
                        if (adRequest.tryShow()){
                            Config.interstitialClickCount = 0;
                            return;
                        } else {
                            // When AdLoader cannot show, the count is not reset, so the next tap
                            // tries an ad again.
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
