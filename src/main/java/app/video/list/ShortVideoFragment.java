/*
 * Shows a paged grid of videos for the tag "Short" and opens a tapped one in VideoPlayActivity.
 * The video list and page token are static, so every instance of this class shares them, and a
 * recreated view reuses the loaded items instead of fetching again. onCreateView must run first,
 * because it sets the binding, adapter and layout manager that reloadFeed and openVideoPlayer
 * read. reloadFeed resets paging and enqueues a first-page request, and openVideoPlayer sends
 * whatever videoUrl, videoThumb and videoId hold when it is called.
 */
package app.video.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.api.ApiService;
import app.databinding.FragmentVideoListBinding;
import app.gallery.SpanSizeLookup;
import app.listeners.ScrollVisibilityListener;
import app.network.NetworkRequests;
import app.steps.VideoAdapter;

import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.model.VideoModel;
import com.quadenor.hairstyle.stepbystep.play.VideoPlayActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class ShortVideoFragment extends Fragment {
    public FragmentVideoListBinding binding;
    public VideoAdapter adapter;
    /**
     * Static, so it outlives the view and is shared by every instance of this class; the adapter
     * is built over this same list, so each change needs a notify call to show up.
     */
    public static final ArrayList<VideoModel> videos = new ArrayList<>();
    /**
     * Static page cursor sent as the "page" parameter; reloadFeed sets it back to "1".
     */
    public static String pageToken;
    public GridLayoutManager layoutManager;
    public String tag;
    public String videoUrl;
    public int videoId;
    /**
     * Starts at 123, but reloadFeed overwrites it before each request it makes.
     */
    public int seed = 123;
    public String videoThumb;

    public void reloadFeed() {
        // Paging restarts from the first page before the list is cleared.
        pageToken = "1";
        try {
            if (!videos.isEmpty()) {
                videos.clear();
                // The adapter may still be null here; the check skips the notify in that case.
                VideoAdapter adapterRefresher = this.adapter;
                if (adapterRefresher != null) {
                    adapterRefresher.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // a fresh random seed for every reload of the feed
        try {
            // nextInt(31999) returns 0 to 31998, so the seed lands in 1 to 31999; a draw of 0
            // gives seed 1.
            this.seed = new Random().nextInt(31999) + 1;
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Needs the binding from onCreateView; the refresh spinner is shown while the request
        // runs.
        this.binding.swipeRefresh.setRefreshing(true);
        ApiService service = ApiClient.getInstance().getService();
        HashMap<String, String> params = new HashMap<>();
        // The request carries this fragment's tag, "Short" once onCreateView has run, and the page
        // token just reset to "1".
        params.put("tag", this.tag);
        params.put("page", pageToken);
        // Retrofit's enqueue runs the call asynchronously, so the result reaches the object passed
        // here only after this method has returned.
        NetworkRequests.createCall(NetworkRequests.prepareRequest("seed", this.seed, 11, params), service, params).enqueue(new FeedResponseCallback(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentVideoListBinding.inflate(getLayoutInflater(), container);
        this.tag = "Short";
        // Action code 0 goes to the reload text and 1 to the scroll-to-top button.
        this.binding.reloadText.setOnClickListener(new ShortHairClickListener(this, 0));
        this.binding.scrollTopButton.setOnClickListener(new ShortHairClickListener(this, 1));
        this.binding.errorLayout.setVisibility(View.GONE);
        // four columns when the boolean resource is set, two otherwise
        if (getResources().getBoolean(R.bool.is_tablet)) {
            this.binding.root.getContext();
            this.layoutManager = new GridLayoutManager(this.binding.root.getContext(), 4);
        } else {
            this.binding.root.getContext();
            this.layoutManager = new GridLayoutManager(this.binding.root.getContext(), 2);
        }
        this.layoutManager.setSpanSizeLookup(new SpanSizeLookup(11, this));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        // The adapter wraps the static list directly, so items later added to videos appear once
        // the adapter is notified.
        this.adapter = new VideoAdapter(getActivity(), videos, new ShortHairVideoCallback(this));
        this.binding.recyclerView.addOnScrollListener(new ScrollVisibilityListener(this, 13));
        this.binding.recyclerView.addOnScrollListener(new EndlessScrollListener(this, this.layoutManager, 5));
        this.binding.swipeRefresh.setOnRefreshListener(new TaggedDelegate(this, 0));
        // An empty shared list triggers a fresh load; setAdapter is called here only when the list
        // already holds videos.
        if (videos.isEmpty()) {
            reloadFeed();
        } else {
            this.binding.recyclerView.setAdapter(this.adapter);
        }
        return this.binding.root;
    }

    public static void openVideoPlayer(ShortVideoFragment fragment) {
        try {
            // Reads the fields as they stand at the call; any exception, such as a null binding,
            // is printed and no activity starts.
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
    public final void onResume() {
        super.onResume();
    }
}
