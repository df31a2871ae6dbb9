/*
 * Shows a grid of "School" videos loaded page by page. onCreateView attaches the listeners and
 * chooses the column count, then either starts a reload or reuses the static list from an earlier
 * view. reload resets the page and list, draws a fresh seed and enqueues the request; the object
 * passed to enqueue handles the reply. openVideoPlayer uses videoUrl, videoThumb and videoId,
 * which a tap must set before it runs.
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

public class SchoolFragment extends Fragment {

    public FragmentVideoListBinding binding;
    public VideoAdapter adapter;
    /**
     * Static, so the videos survive view recreation and are shared by every instance. The adapter
     * uses the same list, so it must be notified after changes.
     */
    public static final ArrayList<VideoModel> items = new ArrayList<>();
    public GridLayoutManager layoutManager;
    /**
     * Page value for requests, reset to "1" by reload.
     */
    public static String nextPageToken;
    public int seed = 123;
    public String tag;
    public String videoUrl, videoThumb;
    public int videoId;

    /**
     * Opens the player with the stored video fields. Any exception is printed and discarded, so
     * the list just stays on screen.
     */
    public static void openVideoPlayer(SchoolFragment fragment) {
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoListBinding.inflate(getLayoutInflater(),container);
        tag = "School";

        binding.reloadText.setOnClickListener(new SchoolClickListener(this,0));
        binding.scrollTopButton.setOnClickListener(new SchoolClickListener(this,1));
        binding.errorLayout.setVisibility(View.GONE);

        // Tablets show four columns, other devices two.
        if (getResources().getBoolean(R.bool.is_tablet)) {
            layoutManager = new GridLayoutManager(binding.root.getContext(), 4);
        } else {
            layoutManager = new GridLayoutManager(binding.root.getContext(), 2);
        }

        layoutManager.setSpanSizeLookup(new SpanSizeLookup(10, this));

        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new VideoAdapter(getActivity(), items, new SchoolCallback(this));

        binding.recyclerView.addOnScrollListener(new ScrollVisibilityListener(this,12));
        binding.recyclerView.addOnScrollListener(new EndlessScrollListener(this, layoutManager,4));

        binding.swipeRefresh.setOnRefreshListener(new ActionDispatcher(this,28));

        // Leftover items from an earlier view are shown at once instead of being fetched again.
        if (items.isEmpty()){
            reload();
        } else {
            binding.recyclerView.setAdapter(adapter);
        }

        return binding.root;
    }

    public final void reload(){
        nextPageToken ="1";
        try {
            // Only a non-empty list is cleared and notified; the adapter check covers a reload
            // before onCreateView has created it.
            if (!items.isEmpty()) {
                items.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        try {
            // Range 1..31999: nextInt(31999) returns 0..31998, so 0 maps to 1 and 31998 maps to
            // 31999.
            seed = new Random().nextInt(31999) + 1;
        } catch (Exception e){
            e.printStackTrace();
        }

        // The spinner is turned on here but not turned off in this method.
        binding.swipeRefresh.setRefreshing(true);

        ApiService apiInterface = ApiClient.getInstance().getService();
        HashMap<String, String> body = new HashMap<>();
        body.put("tag", tag);
        body.put("page", nextPageToken);


        NetworkRequests.createCall(NetworkRequests.prepareRequest("seed", seed, 11, body),apiInterface, body)
                .enqueue(new Dispatcher(this,27));

    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
