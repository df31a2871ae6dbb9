/*
 * Handles the first-page reply of ShortVideoFragment's feed. If the body's success text is "true"
 * (in any case), it stores the next page token and appends the items to the fragment's shared
 * static list, with ads mixed in when enabled. It then attaches the adapter. Any other body, and
 * any network failure, stops the refresh spinner and shows the error layout.
 */
package app.video.list;

import android.view.View;


import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.model.VideoSuccess;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First page of ShortVideoFragment's feed (kind 0): shows the list, or the error layout with its
 * retry button when the request fails.
 */
public final class FeedResponseCallback implements Callback {
    public final ShortVideoFragment fragment;
    public final int kind;

    public FeedResponseCallback(ShortVideoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        VideoSuccess success = (VideoSuccess) response.body();
        if (success == null || !"true".equalsIgnoreCase(success.success)) {
            showError();
            return;
        }
        // With no token in the reply, "0" is stored, which marks that no further page exists.
        ShortVideoFragment.pageToken = success.nextPageToken != null ? success.nextPageToken : "0";
        if (Config.adsEnabledText.equalsIgnoreCase("true")) {
            Config.addVideosWithAds(success.items, ShortVideoFragment.videos);
        } else {
            ShortVideoFragment.videos.addAll(success.items);
        }
        // The adapter is attached only once a successful page has been appended, so the grid first
        // appears with data already in it.
        fragment.binding.recyclerView.setAdapter(fragment.adapter);
        fragment.binding.swipeRefresh.setRefreshing(false);
        fragment.binding.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        throwable.printStackTrace();
        showError();
    }

    private void showError() {
        fragment.binding.swipeRefresh.setRefreshing(false);
        fragment.binding.errorLayout.setVisibility(View.VISIBLE);
    }
}
