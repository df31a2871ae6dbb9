/*
 * Supplies the next-page fetch as loadMore, the method the base LoadMoreScrollListener declares,
 * for one of ten list categories chosen by categoryIndex. Each category reads its own static page
 * token from its fragment class and skips the request when that token is null or "0". Otherwise it
 * shows the fragment's progress bar and enqueues a call built from the fragment's tag, the token
 * and its seed, and that category's callback takes the results. The fragment field is cast to the
 * class that matches the index, so the index alone decides which fields and tokens are used.
 */
package app.video.list;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.HashMap;

import app.api.ApiClient;
import app.api.ApiService;
import app.network.NetworkRequests;

public final class EndlessScrollListener extends com.quadenor.hairstyle.stepbystep.lib.LoadMoreScrollListener {

    /**
     * 0 Braid, 1 LongHair, 2 Home, 3 Party, 4 School, 5 ShortVideo, 6 SimpleVideo, 7
     * SpecialVideos, 8 TrendingVideos; any other value selects WorkVideos.
     */
    public final int categoryIndex;
    public final Fragment fragment;

    @Override
    public final void loadMore() {
        switch (this.categoryIndex) {
            case 0:
                // BraidVideoCallback writes "0" when the server returns no next token, so after
                // the final page every later scroll returns here without a request.
                // "0".equalsIgnoreCase(null) returns false, so the null test after it is still
                // reached.
                if ("0".equalsIgnoreCase(BraidFragment.pageToken) || BraidFragment.pageToken == null) {
                    return;
                }
                // The cast happens only after the token check, so a finished list never touches
                // the fragment.
                BraidFragment braidFragment = (BraidFragment) fragment;
                // The bar stays visible until BraidVideoCallback hides it in onResponse or
                // onFailure.
                braidFragment.binding.progressBar.setVisibility(View.VISIBLE);
                ApiService apiService = ApiClient.getInstance().getService();
                // A new parameter map is built for each call, with the same "tag" and "page" keys
                // that loadVideos sends for page 1.
                HashMap<String, String> params = new HashMap<>();
                params.put("tag", braidFragment.tag);
                params.put("page", BraidFragment.pageToken);

                // This sends the same seed as the first request of the listing, since loadVideos
                // is the only place that changes it.
                NetworkRequests.createCall(NetworkRequests.prepareRequest(
                        "seed", braidFragment.seed, 11, params), apiService, params)
                        .enqueue(new BraidVideoCallback(braidFragment));
                // Each case ends with break or an early return, so each call fetches at most one
                // category.
                break;
            case 1:
                // LongHair keeps its token in pageToken, like Braid, and LongHairVideoCallback
                // sets it to "0" after the last page.
                if ("0".equalsIgnoreCase(LongHairFragment.pageToken) || LongHairFragment.pageToken == null) {
                    return;
                }
                LongHairFragment longHairFragment = (LongHairFragment) fragment;
                // LongHairVideoCallback hides this bar in both onResponse and onFailure.
                longHairFragment.binding.progressBar.setVisibility(View.VISIBLE);
                ApiService apiService1 = ApiClient.getInstance().getService();
                HashMap<String, String> params1 = new HashMap<>();
                params1.put("tag", longHairFragment.tag);
                params1.put("page", LongHairFragment.pageToken);

                NetworkRequests.createCall(NetworkRequests.prepareRequest(
                        "seed", longHairFragment.seed, 11, params1), apiService1, params1)
                        .enqueue(new LongHairVideoCallback(longHairFragment));
                break;
            case 2:
                // Home, Party, School, TrendingVideos and WorkVideos keep their token in a field
                // named nextPageToken rather than pageToken.
                if ("0".equalsIgnoreCase(HomeFragment.nextPageToken) || HomeFragment.nextPageToken == null) {
                    return;
                }
                // HomeVideoCallback stores the server's next token here, or "0" when none is
                // returned.
                HomeFragment homeFragment = (HomeFragment) fragment;
                homeFragment.binding.progressBar.setVisibility(View.VISIBLE);
                ApiService apiService2 = ApiClient.getInstance().getService();
                HashMap<String, String> params2 = new HashMap<>();
                params2.put("tag", homeFragment.tag);
                params2.put("page", HomeFragment.nextPageToken);

                NetworkRequests.createCall(NetworkRequests.prepareRequest(
                        "seed", homeFragment.seed, 11, params2), apiService2, params2)
                        .enqueue(new HomeVideoCallback(homeFragment));
                break;
            case 3:
                // Same pattern, using PartyFragment's token, with PartyCallback receiving the
                // page.
                if ("0".equalsIgnoreCase(PartyFragment.nextPageToken) || PartyFragment.nextPageToken == null) {
                    return;
                }
                PartyFragment partyFragment = (PartyFragment) fragment;
                partyFragment.binding.progressBar.setVisibility(View.VISIBLE);
                ApiService apiService3 = ApiClient.getInstance().getService();
                HashMap<String, String> params3 = new HashMap<>();
                params3.put("tag", partyFragment.tag);
                params3.put("page", PartyFragment.nextPageToken);

                NetworkRequests.createCall(NetworkRequests.prepareRequest(
                        "seed", partyFragment.seed, 11, params3), apiService3, params3)
                        .enqueue(new PartyCallback(partyFragment));
                break;
            case 4:
                // School category, using SchoolFragment's token and SchoolCallback.
                if ("0".equalsIgnoreCase(SchoolFragment.nextPageToken) || SchoolFragment.nextPageToken == null) {
                    return;
                }
                SchoolFragment schoolFragment = (SchoolFragment) fragment;
                schoolFragment.binding.progressBar.setVisibility(View.VISIBLE);
                ApiService apiService4 = ApiClient.getInstance().getService();
                HashMap<String, String> params4 = new HashMap<>();
                params4.put("tag", schoolFragment.tag);
                params4.put("page", SchoolFragment.nextPageToken);

                // Every category builds its request the same way; only the fragment class, its
                // token field and its callback differ.
                NetworkRequests.createCall(NetworkRequests.prepareRequest(
                        "seed", schoolFragment.seed, 11, params4), apiService4, params4)
                        .enqueue(new SchoolCallback(schoolFragment));
                break;
            case 5:
                // ShortVideo category, read through pageToken and answered by
                // ShortHairVideoCallback.
                if ("0".equalsIgnoreCase(ShortVideoFragment.pageToken) || ShortVideoFragment.pageToken == null) {
                    return;
                }
                ShortVideoFragment shortVideoFragment = (ShortVideoFragment) fragment;
                shortVideoFragment.binding.progressBar.setVisibility(View.VISIBLE);
                ApiService apiService5 = ApiClient.getInstance().getService();
                HashMap<String, String> params5 = new HashMap<>();
                params5.put("tag", shortVideoFragment.tag);
                params5.put("page", ShortVideoFragment.pageToken);

                NetworkRequests.createCall(NetworkRequests.prepareRequest(
                        "seed", shortVideoFragment.seed, 11, params5), apiService5, params5)
                        .enqueue(new ShortHairVideoCallback(shortVideoFragment));
                break;
            case 6:
                // SimpleVideo category, paged by SimpleVideoCallback.
                if ("0".equalsIgnoreCase(SimpleVideoFragment.pageToken) || SimpleVideoFragment.pageToken == null) {
                    return;
                }
                SimpleVideoFragment simpleVideoFragment = (SimpleVideoFragment) fragment;
                simpleVideoFragment.binding.progressBar.setVisibility(View.VISIBLE);
                ApiService apiService6 = ApiClient.getInstance().getService();
                HashMap<String, String> params6 = new HashMap<>();
                params6.put("tag", simpleVideoFragment.tag);
                params6.put("page", SimpleVideoFragment.pageToken);

                NetworkRequests.createCall(NetworkRequests.prepareRequest(
                        "seed", simpleVideoFragment.seed, 11, params6), apiService6, params6)
                        .enqueue(new SimpleVideoCallback(simpleVideoFragment));
                break;
            case 7:
                // SpecialVideos category, paged by SpecialVideoCallback.
                if ("0".equalsIgnoreCase(SpecialVideosFragment.pageToken) || SpecialVideosFragment.pageToken == null) {
                    return;
                }
                SpecialVideosFragment specialVideosFragment = (SpecialVideosFragment) fragment;
                specialVideosFragment.binding.progressBar.setVisibility(View.VISIBLE);
                ApiService apiService7 = ApiClient.getInstance().getService();
                HashMap<String, String> params7 = new HashMap<>();
                params7.put("tag", specialVideosFragment.tag);
                params7.put("page", SpecialVideosFragment.pageToken);

                NetworkRequests.createCall(NetworkRequests.prepareRequest(
                        "seed", specialVideosFragment.seed, 11, params7), apiService7, params7)
                        .enqueue(new SpecialVideoCallback(specialVideosFragment));
                break;
            case 8:
                // Trending category, paged by TrendingVideoCallback.
                if ("0".equalsIgnoreCase(TrendingVideosFragment.nextPageToken) || TrendingVideosFragment.nextPageToken == null) {
                    return;
                }
                TrendingVideosFragment trendingVideosFragment = (TrendingVideosFragment) this.fragment;
                trendingVideosFragment.binding.progressBar.setVisibility(View.VISIBLE);
                ApiService apiService8 = ApiClient.getInstance().getService();
                HashMap<String, String> params8 = new HashMap<>();
                params8.put("tag", trendingVideosFragment.tag);
                params8.put("page", TrendingVideosFragment.nextPageToken);

                NetworkRequests.createCall(NetworkRequests.prepareRequest(
                        "seed", trendingVideosFragment.seed, 11, params8), apiService8, params8)
                        .enqueue(new TrendingVideoCallback(trendingVideosFragment));
                break;
            default:
                // Any index outside 0 to 8 lands here and is treated as WorkVideos, so a
                // mismatched index fails at the cast below.
                if ("0".equalsIgnoreCase(WorkVideosFragment.nextPageToken) || WorkVideosFragment.nextPageToken == null) {
                    return;
                }
                WorkVideosFragment workVideosFragment = (WorkVideosFragment) this.fragment;
                workVideosFragment.binding.progressBar.setVisibility(View.VISIBLE);
                ApiService apiService9 = ApiClient.getInstance().getService();
                HashMap<String, String> params9 = new HashMap<>();
                params9.put("tag", workVideosFragment.tag);
                params9.put("page", WorkVideosFragment.nextPageToken);

                NetworkRequests.createCall(NetworkRequests.prepareRequest(
                        "seed", workVideosFragment.seed, 11, params9), apiService9, params9)
                        .enqueue(new WorkVideoCallback(workVideosFragment));
                break;
        }
    }

    /**
     * The first argument is stored as the fragment and cast per category in loadMore, so it must
     * be the fragment class matching categoryIndex.
     */
    public EndlessScrollListener(Fragment fragment, GridLayoutManager gridLayoutManager, int categoryIndex) {
        // The fragments pass the same GridLayoutManager that their grid uses.
        super(gridLayoutManager);
        this.categoryIndex = categoryIndex;
        this.fragment = fragment;
    }
}
