/*
 * Shows the work grid and fetches its pages, sharing its list and page token as statics with
 * WorkVideoCallback. onCreateView sets the tag, builds a four- or two-column grid, and wires the
 * buttons, scroll and refresh listeners. It then loads page one if the static list is empty or
 * reattaches an adapter to the kept items. loadVideos clears the list, draws a new seed and
 * enqueues a request with the tag and page. startVideoPlayActivity opens the player from the video
 * fields a tap stored.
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

public class WorkVideosFragment extends Fragment {
    /**
     * Static, so loaded items outlive view recreation and are visible to WorkVideoCallback.
     */
    public static final ArrayList<VideoModel> videos = new ArrayList<>();
    public static String nextPageToken;
    public VideoAdapter adapter;
    public GridLayoutManager layoutManager;
    public String tag;
    public FragmentVideoListBinding binding;
    /**
     * Stays 123 until loadVideos draws a value from 1 to 31999.
     */
    public int seed = 123;
    public String videoUrl;
    public String videoThumb;
    public int videoId;

    /**
     * Needs videoUrl, videoThumb and videoId set beforehand. Any exception, such as starting an
     * activity from a detached fragment, is printed and nothing opens.
     */
    public static void startVideoPlayActivity(WorkVideosFragment fragment) {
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
        // Read by loadVideos as the "tag" request value, so it is set before the load below.
        tag = "Work";
        binding.reloadText.setOnClickListener(new WorkClickListener(this, 0));
        binding.scrollTopButton.setOnClickListener(new WorkClickListener(this, 1));
        binding.errorLayout.setVisibility(View.GONE);

        // With portrait_only true the grid uses four spans, otherwise two.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            binding.root.getContext();
            layoutManager = new GridLayoutManager(binding.root.getContext(), 4);
        } else {
            binding.root.getContext();
            layoutManager = new GridLayoutManager(binding.root.getContext(), 2);
        }

        layoutManager.setSpanSizeLookup(new SpanSizeLookup(15, this));

        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new VideoAdapter(getActivity(), videos, new WorkVideoCallback(this));

        binding.recyclerView.addOnScrollListener(new ScrollVisibilityListener(this, 17));
        binding.recyclerView.addOnScrollListener(new EndlessScrollListener(this, layoutManager, 9));

        binding.swipeRefresh.setOnRefreshListener(new CallbackDispatcher(this, 1));

        // A kept list is shown without a request. An empty one triggers loadVideos, which fetches
        // page one.
        if (videos.isEmpty()) {
            loadVideos();
        } else {
            binding.recyclerView.setAdapter(adapter);
        }
        return binding.root;
    }

    public final void loadVideos() {
        // The token restarts at "1", and the list is cleared and the adapter told, so a reload or
        // refresh replaces the grid instead of appending.
        nextPageToken = "1";
        try {
            if (!videos.isEmpty()) {
                videos.clear();
                if (adapter != null) adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Random random = new Random();
            // A draw of 31998, the largest, gives seed 31999, and a draw of 0 gives 1.
            seed = random.nextInt(31999);
            seed = seed + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.swipeRefresh.setRefreshing(true);
        ApiService apiService = ApiClient.getInstance().getService();
        HashMap<String, String> map = new HashMap<>();
        map.put("tag", tag);
        // The page sent is always "1", set at the top of this method.
        map.put("page", nextPageToken);
        NetworkRequests.createCall(NetworkRequests.prepareRequest("seed", seed, 11, map), apiService, map)
                .enqueue(new TaggedDelegate(this, 5));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
