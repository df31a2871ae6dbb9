/*
 * Shows the trending grid and fetches its pages. onCreateView builds the grid and wires the
 * reload, scroll-to-top, scrolling and swipe-to-refresh listeners. It then either starts a fresh
 * load when the static list is empty or attaches an adapter to the list kept from before.
 * loadVideos resets the list and page token, picks a new random seed and enqueues a request
 * carrying the tag. TrendingVideoCallback fills the list when the request answers, and on a tap it
 * calls startVideoPlayActivity with the video it stored on the fragment.
 */
package app.video.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.model.VideoModel;
import com.quadenor.hairstyle.stepbystep.play.VideoPlayActivity;

import app.api.ApiClient;
import app.api.ApiService;
import app.gallery.SpanSizeLookup;
import app.listeners.ScrollVisibilityListener;
import app.steps.VideoAdapter;
import app.network.NetworkRequests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import app.databinding.FragmentVideoListBinding;

/**
 * Trending tab. The list and page token are static, so they outlive the view and are shared with
 * TrendingVideoCallback.
 */
public class TrendingVideosFragment extends Fragment {
    /**
     * Shared by every instance and by TrendingVideoCallback. It survives view recreation, so the
     * grid can be shown again without a new request.
     */
    public static final ArrayList<VideoModel> videos = new ArrayList<>();
    /**
     * Set to "1" by loadVideos and replaced by each successful response, or by "0" when the
     * response has none.
     */
    public static String nextPageToken;
    public VideoAdapter adapter;
    public GridLayoutManager layoutManager;
    public String tag;
    public FragmentVideoListBinding binding;
    /**
     * Holds 123 until the first loadVideos, which replaces it with a value from 1 to 31999.
     */
    public int seed = 123;
    public String videoUrl;
    public String videoThumb;
    public int videoId;

    /**
     * Reads videoUrl, videoThumb and videoId, so these must be set first, as onVideoSelected does.
     * Exceptions, such as Fragment.startActivity failing on a detached fragment, are printed and
     * the player is not opened.
     */
    public static void startVideoPlayActivity(TrendingVideosFragment fragment) {
        try {
            Intent intent = new Intent(fragment.binding.root.getContext(), VideoPlayActivity.class);
            intent.putExtra("video_url", fragment.videoUrl);
            intent.putExtra("video_thumb", fragment.videoThumb);
            intent.putExtra("id", fragment.videoId);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                        ViewGroup container,
                        Bundle savedInstanceState) {

        binding = FragmentVideoListBinding.inflate(getLayoutInflater(), container);
        // Must be set before loadVideos, which sends it as the request's "tag" value.
        tag = "Trending";
        binding.reloadText.setOnClickListener(new TrendingClickListener(this, 0));
        binding.scrollTopButton.setOnClickListener(new TrendingClickListener(this, 1));
        binding.errorLayout.setVisibility(View.GONE);

        // Uses four columns when the portrait_only resource is true and two otherwise.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            binding.root.getContext();
            layoutManager = new GridLayoutManager(binding.root.getContext(), 4);
        } else {
            binding.root.getContext();
            layoutManager = new GridLayoutManager(binding.root.getContext(), 2);
        }

        layoutManager.setSpanSizeLookup(new SpanSizeLookup(14, this));
        binding.recyclerView.setLayoutManager(layoutManager);
        // A new adapter is built on each view creation, over the same static list.
        adapter = new VideoAdapter(getActivity(), videos, new TrendingVideoCallback(this));
        binding.recyclerView.addOnScrollListener(new ScrollVisibilityListener(this, 16));
        binding.recyclerView.addOnScrollListener(new EndlessScrollListener(this, layoutManager, 8));
        binding.swipeRefresh.setOnRefreshListener(new TaggedDelegate(this, 3));
        // With an empty list, loadVideos fetches page one. Otherwise the kept items are shown at
        // once, without a request.
        if (videos.isEmpty()) {
            loadVideos();
        } else {
            binding.recyclerView.setAdapter(adapter);
        }
        return binding.root;
    }

    public final void loadVideos() {
        // Each call restarts from page one. The list is cleared and the adapter told first, so old
        // items are not mixed with the new page.
        nextPageToken = "1";
        try {
            if (!videos.isEmpty()) {
                videos.clear();
                // The null check covers a call made before any adapter exists.
                if (adapter != null) adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Random random = new Random();
            // nextInt(31999) gives 0 to 31998, so after adding one the seed is 1 to 31999. For
            // example, a draw of 0 gives seed 1.
            seed = random.nextInt(31999);
            seed = seed + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.swipeRefresh.setRefreshing(true);
        ApiService apiService = ApiClient.getInstance().getService();
        HashMap<String, String> map = new HashMap<>();
        map.put("tag", tag);
        // The page value is the "1" just set, so this request is for the first page.
        map.put("page", nextPageToken);
        NetworkRequests.createCall(NetworkRequests.prepareRequest("seed", seed, 11, map), apiService, map)
                .enqueue(new CallbackDispatcher(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
