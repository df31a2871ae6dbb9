/*
 * Shows Braid-tagged videos in a grid whose column count depends on a tablet resource flag, and
 * fetches its pages from the API. The video list and page token are static, so they outlive the
 * view and every instance shares them; a recreated view reuses the loaded items instead of
 * fetching again. loadVideos restarts from page "1" with a fresh random seed, and the scroll
 * listener with index 0 fetches later pages. A tap stores the chosen video's URL, thumbnail and id
 * in fields that openVideo later reads.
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

import com.quadenor.hairstyle.stepbystep.model.VideoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import app.api.ApiClient;
import app.api.ApiService;
import app.databinding.FragmentVideoListBinding;
import app.dispatch.Dispatcher;
import app.gallery.SpanSizeLookup;
import app.handler.MultiTypeHandler;
import app.listeners.ScrollVisibilityListener;
import app.network.NetworkRequests;
import app.steps.VideoAdapter;

public class BraidFragment extends Fragment {
    public String tag;
    /**
     * Backs the adapter directly; BraidVideoCallback appends pages to it and then notifies the
     * adapter.
     */
    public static final ArrayList<VideoModel> videos = new ArrayList<>();
    /**
     * Next page to request: "1" after a reload, the server's next token after each successful
     * page, or "0" when there is none, which stops further paging.
     */
    public static String pageToken;
    public int videoId;
    public String videoUrl;
    public String videoThumb;
    public FragmentVideoListBinding binding;
    /**
     * Sent with every request of one listing; only loadVideos replaces it, so all pages after a
     * refresh carry the same new seed.
     */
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
        this.tag = "Braid";
        this.binding.reloadText.setOnClickListener(new BraidClickListener(this, 0));
        this.binding.scrollTopButton.setOnClickListener(new BraidClickListener(this, 1));
        this.binding.errorLayout.setVisibility(View.GONE);
        // Boolean resource that selects the wider grid
        if (getResources().getBoolean(R.bool.is_tablet)) {
            this.binding.root.getContext();
            this.layoutManager = new GridLayoutManager(this.binding.root.getContext(), 4);
        } else {
            this.binding.root.getContext();
            this.layoutManager = new GridLayoutManager(this.binding.root.getContext(), 2);
        }
        this.layoutManager.setSpanSizeLookup(new SpanSizeLookup(6, this));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        this.adapter = new VideoAdapter(getActivity(), videos, new BraidVideoCallback(this));
        this.binding.recyclerView.addOnScrollListener(new ScrollVisibilityListener(this, 8));
        EndlessScrollListener scrollListener = new EndlessScrollListener(this, this.layoutManager, 0);
        this.binding.recyclerView.addOnScrollListener(scrollListener);
        this.binding.swipeRefresh.setOnRefreshListener(new Dispatcher(this, 22));

        // Only an empty shared list triggers a fetch; otherwise the existing items are attached
        // straight to the grid.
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
            if (!videos.isEmpty()) {
                // The adapter is told after clearing so it never draws positions that are gone; it
                // is null on the first call from onCreateView, before the adapter is set.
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
            // nextInt(31999) returns 0 to 31998, so the seed lies in 1 to 31999; for example, a
            // draw of 0 gives 1.
            this.seed = new Random().nextInt(31999) + 1;
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        this.binding.swipeRefresh.setRefreshing(true);
        ApiService apiService = ApiClient.getInstance().getService();
        HashMap<String, String> params = new HashMap<>();
        params.put("tag", this.tag);
        params.put("page", pageToken);
        // The first page goes to a separate handler, while later pages requested by
        // EndlessScrollListener go to BraidVideoCallback.
        NetworkRequests.createCall(NetworkRequests.prepareRequest(
                "seed", this.seed, 11, params), apiService, params)
                .enqueue(new MultiTypeHandler( this, 26));
    }

    public static void openVideo(BraidFragment braidFragment) {
        try {
            // Uses the fields set by the last tap, so it must follow onVideoSelected; any
            // exception while building or starting the intent is printed and nothing opens.
            Intent intent = new Intent(braidFragment.binding.root.getContext(), VideoPlayActivity.class);
            intent.putExtra("video_url", braidFragment.videoUrl);
            intent.putExtra("video_thumb", braidFragment.videoThumb);
            intent.putExtra("id", braidFragment.videoId);
            braidFragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
