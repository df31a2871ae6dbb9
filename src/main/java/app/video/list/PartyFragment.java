/*
 * Shows a grid of "Party" videos fetched page by page. onCreateView sets up the listeners and the
 * column count, then either reloads or reattaches the adapter to the static list left by an
 * earlier view. reload resets the page, empties the list, picks a random seed and enqueues the
 * request, handing the response to the object passed to enqueue. openVideoPlayer depends on
 * videoUrl, videoThumb and videoId having been set by a tap, so they must be filled before it is
 * called.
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
import app.handler.MultiTypeHandler;
import app.listeners.ScrollVisibilityListener;
import app.network.NetworkRequests;
import app.steps.VideoAdapter;

public class PartyFragment extends Fragment {

    public FragmentVideoListBinding binding;
    public VideoAdapter adapter;
    /**
     * Static, so the list persists across view recreation and is shared by all instances. The
     * adapter holds this very list, so edits must be followed by a notify.
     */
    public static final ArrayList<VideoModel> items = new ArrayList<>();
    public GridLayoutManager layoutManager;
    /**
     * Page value for the next request; reload sets it back to "1".
     */
    public static String nextPageToken;
    public int seed = 123;
    public String tag;
    public String videoUrl, videoThumb;
    public int videoId;

    /**
     * Starts the player with the stored video fields. An exception is printed and ignored, leaving
     * the user on the list.
     */
    public static void openVideoPlayer(PartyFragment fragment) {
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
        tag = "Party";
        binding.reloadText.setOnClickListener(new PartyClickListener(this,0));
        binding.scrollTopButton.setOnClickListener(new PartyClickListener(this,1));
        binding.errorLayout.setVisibility(View.GONE);

        // Four columns on tablets, two elsewhere.
        if (getResources().getBoolean(R.bool.is_tablet)) {
            layoutManager = new GridLayoutManager(binding.root.getContext(), 4);
        } else {
            layoutManager = new GridLayoutManager(binding.root.getContext(), 2);
        }

        layoutManager.setSpanSizeLookup(new SpanSizeLookup(9, this));

        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new VideoAdapter(getActivity(), items, new PartyCallback(this));

        binding.recyclerView.addOnScrollListener(new ScrollVisibilityListener(this,11));
        binding.recyclerView.addOnScrollListener(new EndlessScrollListener(this, layoutManager,3));

        binding.swipeRefresh.setOnRefreshListener(new Dispatcher(this,25));

        // Existing items mean an earlier view already loaded data, so the adapter is attached
        // without a new request.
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
            // The empty check skips a needless clear and notify; the adapter may still be null if
            // reload runs before onCreateView sets it.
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
            // Yields 1..31999: nextInt gives 0..31998 and the +1 shifts it, so 0 becomes 1 and
            // 31998 becomes 31999.
            seed = new Random().nextInt(31999) + 1;
        } catch (Exception e){
            e.printStackTrace();
        }

        // Turns on the refresh spinner; nothing in this method turns it off.
        binding.swipeRefresh.setRefreshing(true);

        ApiService apiInterface = ApiClient.getInstance().getService();
        HashMap<String, String> body = new HashMap<>();
        body.put("tag", tag);
        body.put("page", nextPageToken);

        NetworkRequests.createCall(NetworkRequests.prepareRequest("seed", seed, 11, body),apiInterface, body)
                .enqueue(new MultiTypeHandler(this,29));

    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
