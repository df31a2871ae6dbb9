/*
 * Shows a paged grid of videos for the tag "Simple" and plays a chosen one in VideoPlayActivity.
 * Its video list and page token are static, so they are shared by every instance and kept when the
 * view is recreated. SimpleVideoCallback appends pages to that list and stores the tapped video's
 * details on the fragment before openVideoPlayer runs. onCreateView must run before reloadFeed or
 * openVideoPlayer, since both read the binding.
 */
package app.video.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.api.ApiClient;
import app.api.ApiService;
import app.databinding.FragmentVideoListBinding;
import app.dispatch.Dispatcher;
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

public class SimpleVideoFragment extends Fragment {
    public FragmentVideoListBinding binding;
    public VideoAdapter adapter;
    /**
     * Kept apart from ShortVideoFragment.videos, since each class has its own static list;
     * SimpleVideoCallback appends pages into this one.
     */
    public static final ArrayList<VideoModel> videos = new ArrayList<>();
    /**
     * SimpleVideoCallback sets it from each successful response, or to "0" when none is given;
     * reloadFeed resets it to "1".
     */
    public static String pageToken;
    public GridLayoutManager layoutManager;
    /**
     * Sent as the "tag" request parameter; it is set only in onCreateView.
     */
    public String tag;
    public String videoUrl;
    public int videoId;
    /**
     * Starts at 123, but reloadFeed replaces it before each request it sends.
     */
    public int seed = 123;
    public String videoThumb;

    public void reloadFeed() {
        // Reset first, so the request below always asks for the first page.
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
            // nextInt(31999) yields 0 to 31998, so the seed ranges from 1 to 31999; a draw of
            // 31998 gives 31999.
            this.seed = new Random().nextInt(31999) + 1;
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Requires the binding from onCreateView; the refresh spinner shows while the request is
        // pending.
        this.binding.swipeRefresh.setRefreshing(true);
        ApiService service = ApiClient.getInstance().getService();
        HashMap<String, String> params = new HashMap<>();
        params.put("tag", this.tag);
        params.put("page", pageToken);
        // Retrofit's enqueue is asynchronous, so the list stays empty when this method returns and
        // fills only when the response arrives.
        NetworkRequests.createCall(NetworkRequests.prepareRequest("seed", this.seed, 11, params), service, params).enqueue(new TaggedDelegate(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentVideoListBinding.inflate(getLayoutInflater(), container);
        this.tag = "Simple";
        // In SimpleClickListener, code 0 reloads the feed and any other code scrolls to the top.
        this.binding.reloadText.setOnClickListener(new SimpleClickListener(this, 0));
        this.binding.scrollTopButton.setOnClickListener(new SimpleClickListener(this, 1));
        this.binding.errorLayout.setVisibility(View.GONE);
        // four columns when the boolean resource is set, two otherwise
        if (getResources().getBoolean(R.bool.is_tablet)) {
            this.binding.root.getContext();
            this.layoutManager = new GridLayoutManager(this.binding.root.getContext(), 4);
        } else {
            this.binding.root.getContext();
            this.layoutManager = new GridLayoutManager(this.binding.root.getContext(), 2);
        }
        // SpanSizeLookup gets 12 here and 11 in ShortVideoFragment.
        this.layoutManager.setSpanSizeLookup(new SpanSizeLookup(12, this));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        // SimpleVideoCallback holds this fragment, so taps and ad completion lead back to
        // openVideoPlayer here.
        this.adapter = new VideoAdapter(getActivity(), videos, new SimpleVideoCallback(this));
        this.binding.recyclerView.addOnScrollListener(new ScrollVisibilityListener(this, 14));
        this.binding.recyclerView.addOnScrollListener(new EndlessScrollListener(this, this.layoutManager, 6));
        this.binding.swipeRefresh.setOnRefreshListener(new Dispatcher(this, 28));
        // An empty shared list triggers a fresh load; otherwise the kept items are shown, and
        // setAdapter is called here only in that case.
        if (videos.isEmpty()) {
            reloadFeed();
        } else {
            this.binding.recyclerView.setAdapter(this.adapter);
        }
        return this.binding.root;
    }

    /**
     * Uses videoUrl, videoThumb and videoId as SimpleVideoCallback last set them.
     */
    public static void openVideoPlayer(SimpleVideoFragment fragment) {
        // Any exception, such as a binding that was never set, is printed and no activity starts.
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
    public final void onResume() {
        super.onResume();
    }
}
