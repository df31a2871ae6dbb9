/*
 * Shows the Special tag's videos in a grid and loads them page by page. The list and the page
 * token are static, so they outlive the fragment: a recreated view reuses a filled list without a
 * new request. loadVideos clears the list, picks a fresh random seed and enqueues a page-one
 * request, and CallbackDispatcher task 0 then fills the list and attaches the adapter. Click,
 * scroll, refresh and item callbacks are small helper objects that each receive this fragment.
 */
package app.video.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.api.ApiClient;
import app.databinding.FragmentVideoListBinding;
import androidx.fragment.app.Fragment;
import app.gallery.SpanSizeLookup;
import app.listeners.ScrollVisibilityListener;
import app.steps.VideoAdapter;

import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.play.VideoPlayActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class SpecialVideosFragment extends Fragment {

	/**
	 * startVideoActivity reads these fields and puts them into the player intent as "id",
	 * "video_url" and "video_thumb".
	 */
	public int videoId;
	public String videoUrl, thumbUrl;
	public static String pageToken;
	/**
	 * Static and final, so it is shared across instances and with CallbackDispatcher, which
	 * appends each page to it.
	 */
	public static final ArrayList videoList = new ArrayList<>();
	public VideoAdapter adapter;
	public String tag;
	public GridLayoutManager layoutManager;
	public FragmentVideoListBinding binding;

	/**
	 * Sent as the "seed" value of the request; loadVideos replaces it with a random value.
	 */
	public int seed = 123;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentVideoListBinding.inflate(getLayoutInflater(), container);

		tag = "Special";

		binding.reloadText.setOnClickListener(new SpecialClickListener(this, 0));
        binding.scrollTopButton.setOnClickListener(new SpecialClickListener(this, 1));


        binding.errorLayout.setVisibility(View.GONE);
		// The is_tablet resource selects four columns on tablets and two otherwise.
		if (getResources().getBoolean(R.bool.is_tablet)) {
			binding.root.getContext();
			layoutManager = new GridLayoutManager(binding.root.getContext(), 4);
		}
		else {
			binding.root.getContext();
			layoutManager = new GridLayoutManager(binding.root.getContext(), 2);
		}
		layoutManager.setSpanSizeLookup(new SpanSizeLookup(13, this));
		binding.recyclerView.setLayoutManager(layoutManager);
	 	adapter = (new VideoAdapter(getActivity(), videoList, new SpecialVideoCallback(this)));
		binding.recyclerView.addOnScrollListener(new ScrollVisibilityListener(this, 15));
		binding.recyclerView.addOnScrollListener(new EndlessScrollListener(this, layoutManager, 7));

		binding.swipeRefresh.setOnRefreshListener(new SpecialRefreshListener(this, 1));

        // A list kept from an earlier view is shown at once instead of being fetched again.
        if (videoList.isEmpty()) {
             loadVideos();
        } else {
        	 binding.recyclerView.setAdapter(adapter);
        }
        return binding.root;
	}

	public final void loadVideos() {
        
        // Every load starts again from page "1".
        pageToken = "1";

        try {
            if (!videoList.isEmpty()) {
                videoList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

		// Generate a new random seed each refresh
        try {
         // nextInt(31999) + 1 gives a value from 1 to 31999.
         seed = new Random().nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

		binding.swipeRefresh.setRefreshing(true);

		app.api.ApiService apiClient = (app.api.ApiService) ApiClient.getInstance().getService();

		HashMap<String, String> params = new HashMap<>();
		params.put("tag", tag);
		params.put("page", pageToken);

        // The params map carries the tag and the page, and task 0 routes the reply to
        // CallbackDispatcher's Special branch.
        app.network.NetworkRequests.createCall(app.network.NetworkRequests.prepareRequest("seed", seed, 11, params), apiClient, params)
                .enqueue(new CallbackDispatcher(this, 0));
	}

	@Override public final void onResume() { super.onResume(); }

	/** Opens the player for the currently selected video. */
	public static void startVideoActivity(SpecialVideosFragment fragment) {
		try {
			Intent intent = new Intent(fragment.binding.root.getContext(), VideoPlayActivity.class);
			intent.putExtra("video_url", fragment.videoUrl);
			intent.putExtra("video_thumb", fragment.thumbUrl);
			intent.putExtra("id", fragment.videoId);
			fragment.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
