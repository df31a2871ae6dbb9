/*
 * Shows a grid of "Home" videos fetched page by page from the API. onCreateView wires the
 * listeners and picks the column count, then either starts a reload or reattaches the adapter to
 * the static item list kept from an earlier view. reload empties that list, draws a new random
 * seed, and enqueues the first-page request; the object given to enqueue receives the response.
 * openVideoPlayer reads videoUrl, videoThumb and videoId, so a selection callback must fill them
 * before it runs.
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
import app.gallery.SpanSizeLookup;
import app.handler.MultiTypeHandler;
import app.listeners.ScrollVisibilityListener;
import app.network.NetworkRequests;
import app.steps.VideoAdapter;
import app.support.ActionDispatcher;

public class HomeFragment extends Fragment {

    public FragmentVideoListBinding binding;
    public VideoAdapter adapter;
    /**
     * Static, so the loaded videos outlive a recreated view and are shared by every instance. The
     * adapter wraps this same list, so any change to it needs an adapter notify.
     */
    public static final ArrayList<VideoModel> items = new ArrayList<>();
    public GridLayoutManager layoutManager;
    /**
     * Page value sent with each request; reload resets it to "1".
     */
    public static String nextPageToken;
    public int seed = 123;
    public String tag;
    public String videoUrl, videoThumb;
    public int videoId;

    /**
     * Builds the player intent from the selected video's fields. Any exception here is printed and
     * swallowed, so the tap simply has no effect.
     */
    public static void openVideoPlayer(HomeFragment fragment) {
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
        tag = "Home";

        binding.reloadText.setOnClickListener(new HomeClickListener(this,0));
        binding.scrollTopButton.setOnClickListener(new HomeClickListener(this,1));
        binding.errorLayout.setVisibility(View.GONE);

        // Tablets get four columns, other devices two.
        if (getResources().getBoolean(R.bool.is_tablet)) {
            layoutManager = new GridLayoutManager(binding.root.getContext(), 4);
        } else {
            layoutManager = new GridLayoutManager(binding.root.getContext(), 2);
        }

        layoutManager.setSpanSizeLookup(new SpanSizeLookup(8, this));

        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new VideoAdapter(getActivity(), items, new HomeVideoCallback(this));

        binding.recyclerView.addOnScrollListener(new ScrollVisibilityListener(this,10));
        binding.recyclerView.addOnScrollListener(new EndlessScrollListener(this, layoutManager,2));

        binding.swipeRefresh.setOnRefreshListener(new MultiTypeHandler(this,27));

        // A non-empty static list means data survived from an earlier view, so it is shown
        // directly instead of being fetched again.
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
            // Clearing only a non-empty list avoids a needless notify; the adapter null check
            // covers a reload before onCreateView has built it.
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
            // The seed falls in 1..31999: nextInt returns 0..31998, so a draw of 0 gives 1 and a
            // draw of 31998 gives 31999.
            seed = new Random().nextInt(31999) + 1;
        } catch (Exception e){
            e.printStackTrace();
        }

        // The refresh spinner is switched on here; this method does not switch it off.
        binding.swipeRefresh.setRefreshing(true);

        ApiService apiInterface = ApiClient.getInstance().getService();
        HashMap<String, String> body = new HashMap<>();
        body.put("tag", tag);
        body.put("page", nextPageToken);


        NetworkRequests.createCall(NetworkRequests.prepareRequest("seed", seed, 11, body),apiInterface, body)
                .enqueue(new ActionDispatcher(this,27));

    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
