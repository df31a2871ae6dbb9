/*
 * Shows a grid of LongHair-tagged videos, with two columns on phones and four when the tablet
 * resource is true. Its item list and page token are static, so they survive view recreation and
 * all instances share them; a new view reattaches the existing items and fetches only when the
 * list is empty. loadVideos starts a fresh listing from page "1", and EndlessScrollListener with
 * index 1 loads later pages. openVideo passes the tap data stored in the instance fields to
 * VideoPlayActivity.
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

import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.play.VideoPlayActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import app.api.ApiClient;
import app.api.ApiService;
import app.databinding.FragmentVideoListBinding;
import app.dispatch.Dispatcher;
import app.gallery.SpanSizeLookup;
import app.listeners.ScrollVisibilityListener;
import app.network.NetworkRequests;
import app.steps.VideoAdapter;
import app.support.ActionDispatcher;

public class LongHairFragment extends Fragment {
    public String tag;
    /**
     * Raw list of VideoModel entries; LongHairVideoCallback casts entries back to VideoModel when
     * reading them.
     */
    public static final ArrayList videos = new ArrayList();
    /**
     * "1" after a reload, then the server's next token, or "0" once no more pages exist.
     */
    public static String pageToken;
    public int videoId;
    public String videoUrl;
    public String videoThumb;
    public FragmentVideoListBinding binding;
    public int seed = 123;
    public GridLayoutManager layoutManager;
    public VideoAdapter adapter;

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FragmentVideoListBinding.inflate(getLayoutInflater(), viewGroup);
        this.tag = "Long";
        this.binding.reloadText.setOnClickListener(new LongHairClickListener(this, 0));
        this.binding.scrollTopButton.setOnClickListener(new LongHairClickListener(this, 1));
        this.binding.errorLayout.setVisibility(View.GONE);
        // Boolean resource that selects the wider grid
        if (getResources().getBoolean(R.bool.is_tablet)) {
            this.binding.root.getContext();
            this.layoutManager = new GridLayoutManager(this.binding.root.getContext(), 4);
        } else {
            this.binding.root.getContext();
            this.layoutManager = new GridLayoutManager(this.binding.root.getContext(), 2);
        }
        this.layoutManager.setSpanSizeLookup(new SpanSizeLookup(7, this));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        this.adapter = new VideoAdapter(getActivity(), videos, new LongHairVideoCallback(this));
        this.binding.recyclerView.addOnScrollListener(new ScrollVisibilityListener(this, 9));
        // Index 1 makes the scroll listener page with this class's token and LongHairVideoCallback.
        EndlessScrollListener scrollListener = new EndlessScrollListener(this, this.layoutManager, 1);
        this.binding.recyclerView.addOnScrollListener(scrollListener);
        this.binding.swipeRefresh.setOnRefreshListener(new ActionDispatcher(this, 25));
        // A list that is already filled is attached without a request, so returning to this screen
        // does not fetch again.
        if (videos.isEmpty()) {
            loadVideos();
        } else {
            this.binding.recyclerView.setAdapter(this.adapter);
        }
        return this.binding.root;
    }

    public final void loadVideos() {
        pageToken = "1";
        try {
            // On a refresh, the old items are dropped and the adapter is notified at once, so the
            // grid is empty while the first page loads.
            if (!videos.isEmpty()) {
                videos.clear();
                RecyclerView.Adapter adapterRefresher = this.adapter;
                if (adapterRefresher != null) {
                    adapterRefresher.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The seed lands in 1 to 31999, since nextInt(31999) yields 0 to 31998 before the +1;
            // later pages reuse it through EndlessScrollListener.
            this.seed = new Random().nextInt(31999) + 1;
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        this.binding.swipeRefresh.setRefreshing(true);
        ApiService apiService = ApiClient.getInstance().getService();
        HashMap<String, String> params = new HashMap<>();
        params.put("tag", this.tag);
        params.put("page", pageToken);
        // A Dispatcher handles page 1, while later pages go through LongHairVideoCallback.
        NetworkRequests.createCall(NetworkRequests.prepareRequest(
                "seed", this.seed, 11, params), apiService, params)
                .enqueue(new Dispatcher( this, 24));
    }

    public static void openVideo(LongHairFragment longHairFragment) {
        try {
            // Fields from the last tap become the extras "video_url", "video_thumb" and "id"; any
            // exception is printed and nothing starts.
            Intent intent = new Intent(longHairFragment.binding.root.getContext(), VideoPlayActivity.class);
            intent.putExtra("video_url", longHairFragment.videoUrl);
            intent.putExtra("video_thumb", longHairFragment.videoThumb);
            intent.putExtra("id", longHairFragment.videoId);
            longHairFragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
