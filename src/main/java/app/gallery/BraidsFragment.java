/*
 * Shows the Braids category as a grid of styles backed by the static items list, fetches that list
 * through ApiClient, and opens ImagePlayActivity for a chosen style. onCreateView wires the views
 * and listeners, then either calls loadList or reuses items already held. loadList empties the
 * list and hands the request's response to an ActionDispatcher. BraidsItemClickListener writes
 * steps, id and styleUrl into the fragment before launchPlay reads them.
 */
package app.gallery;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.api.ApiClient;
import app.databinding.FragmentVideoListBinding;
import app.handler.MultiTypeHandler;
import app.listeners.ScrollVisibilityListener;
import app.steps.StyleAdapter;
import app.support.ActionDispatcher;

import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.StartActivity;
import com.quadenor.hairstyle.stepbystep.play.ImagePlayActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BraidsFragment extends Fragment {
    public FragmentVideoListBinding binding;
    public String category;
    public String id;
    public String styleUrl;
    public GridLayoutManager layoutManager;
    public StyleAdapter adapter;
    /**
     * A raw List, but launchPlay casts it to ArrayList<String>, so anything assigned here must be
     * an ArrayList or the launch fails into its catch.
     */
    public List steps;
    /**
     * Static and shared by all instances; loadList sets it to "1" at the start of every fetch, and
     * GalleryPagingListener reads it for tab 0.
     */
    public static String loadState;
    /**
     * The list is shared by every instance of this class and is also read by BraidsItemClickListener
     * when it looks up an item by position.
     */
    public final static ArrayList items = new ArrayList<>();


    public BraidsFragment() {
        new ArrayList<>();
    }
@Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVideoListBinding.inflate(this.getLayoutInflater(), container);
        category = "Braids";
        // Each new view starts with an empty step list; the real steps arrive from
        // BraidsItemClickListener on a tap.
        steps = new ArrayList<String>();
        binding.reloadText.setOnClickListener(new BraidsClickListener(this, 0));
        binding.scrollTopButton.setOnClickListener(new BraidsClickListener(this, 1));
        binding.errorLayout.setVisibility(View.GONE);

        // R.bool.is_tablet picks the column count: 4 spans on tablets, 2 on phones.
        if (getResources().getBoolean(R.bool.is_tablet)) {
            binding.root.getContext();
            layoutManager = new GridLayoutManager(binding.root.getContext(), 4);
        } else {
            binding.root.getContext();
            layoutManager = new GridLayoutManager(binding.root.getContext(), 2);
        }
        layoutManager.setSpanSizeLookup(new SpanSizeLookup(1, this));
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new StyleAdapter(getActivity(), items, new BraidsItemClickListener(this));
        binding.recyclerView.addOnScrollListener(new ScrollVisibilityListener(this, 3));
        binding.recyclerView.addOnScrollListener( new GalleryPagingListener(layoutManager, 0));
        binding.swipeRefresh.setOnRefreshListener(new MultiTypeHandler(this, 17));
        // With data already in items the adapter is attached at once and no request is made; on
        // the empty path this method leaves the adapter unattached.
        if (items.isEmpty()) {
            loadList();
        } else {
            binding.recyclerView.setAdapter(adapter);
        }
        return binding.root;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint("CheckResult")
    public final void loadList() {
        loadState = "1";

        try {
            // Because items is static, clearing it empties the grid for every instance; the notify
            // stops the adapter from pointing at removed rows, and the null check covers a missing
            // adapter.
            if (!items.isEmpty()) {
                items.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Random rd = new Random();
            rd.nextInt(31999);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The spinner is turned on for the request; this method never turns it off.
        binding.swipeRefresh.setRefreshing(true);
        // The request argument is Config.hairimg() decoded as URL-safe Base64 without padding or
        // wrapping; the result goes to an ActionDispatcher built with this fragment and 17.
        ApiClient.getInstance().getService()
                .getStyles(new String(Base64.decode(Config.hairimg(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING))
                )
                .enqueue(new ActionDispatcher(this, 17));
    }

    /**
     * Opens ImagePlayActivity with the steps, id and URL of the selected style. It also copies the
     * steps into StartActivity.stepImages, replacing whatever that list held before.
     */
    public static void launchPlay(BraidsFragment fragment) {
        try {
            Intent intent = new Intent(fragment.binding.root.getContext(), ImagePlayActivity.class);
            intent.putStringArrayListExtra("StepList", (ArrayList<String>) fragment.steps);
            intent.putExtra("id", fragment.id);
            intent.putExtra("StrUrl", fragment.styleUrl);
            StartActivity.stepImages.clear();
            StartActivity.stepImages.addAll(fragment.steps);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
