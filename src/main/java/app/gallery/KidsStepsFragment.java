/*
 * Shows the Kids category as a grid backed by the static stepItems list. onCreateView sets up the
 * buttons, columns, span lookup, scroll listeners and a MultiTypeHandler for pull-to-refresh. It
 * then fetches when the list is empty or reuses the rows it already has. loadSteps empties the
 * list and enqueues a request whose result goes to ActionDispatcher. KidsItemClickListener writes
 * steps, stepId and styleUrl before openPlayer turns them into the extras for ImagePlayActivity.
 */
package app.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.handler.MultiTypeHandler;
import app.listeners.ScrollVisibilityListener;
import app.steps.StyleAdapter;
import app.support.ActionDispatcher;


import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.StartActivity;
import com.quadenor.hairstyle.stepbystep.model.IMgModel2;
import com.quadenor.hairstyle.stepbystep.play.ImagePlayActivity;

import app.databinding.FragmentVideoListBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.api.ApiClient;
import app.api.ApiService;

public class KidsStepsFragment extends Fragment {

    public String category;

    public GridLayoutManager layoutManager;

    public static String loadState;

    public StyleAdapter adapter;

    /**
     * Static, so loaded rows survive view recreation and new fragment instances; the item listener
     * also looks rows up here by position.
     */
    public static final ArrayList<IMgModel2.Detail> stepItems = new ArrayList<>();

    public FragmentVideoListBinding binding;

    public String styleUrl, stepId;

    public List<String> steps;

    public KidsStepsFragment() {
        new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoListBinding.inflate(getLayoutInflater(), container);

        category = "Kids";

        // Starts as an empty list so openPlayer has steps to copy before any item is chosen.
        steps = new ArrayList<>();

        binding.reloadText.setOnClickListener(new KidsClickListener(this, 0));
        binding.scrollTopButton.setOnClickListener(new KidsClickListener(this, 1));

        binding.errorLayout.setVisibility(View.GONE);

        // is_tablet picks the column count: 4 on tablets, 2 on phones.
        if (getResources().getBoolean(R.bool.is_tablet)) {
            layoutManager = new GridLayoutManager(binding.root.getContext(), 4);
        } else {
            layoutManager = new GridLayoutManager(binding.root.getContext(), 2);
        }

        layoutManager.setSpanSizeLookup(new SpanSizeLookup(4, this));
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new StyleAdapter(getActivity(), stepItems, new KidsItemClickListener(this));
        binding.recyclerView.addOnScrollListener(new ScrollVisibilityListener(this, 6));
        binding.recyclerView.addOnScrollListener(new GalleryPagingListener(layoutManager, 3));

        binding.swipeRefresh.setOnRefreshListener(new MultiTypeHandler(this, 19));

        // Only a non-empty list gets the adapter attached here; an empty one triggers loadSteps,
        // and this method attaches nothing in that case.
        if (stepItems.isEmpty()) {
            loadSteps();
        } else {
            binding.recyclerView.setAdapter(adapter);
        }
        return binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void loadSteps() {
        loadState = "1";
        try {
            // Clearing before the request, and telling the adapter, stops old rows from staying
            // visible during the reload.
            if (!stepItems.isEmpty()) {
                stepItems.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            new Random().nextInt(31999);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The spinner is switched on here and not switched off anywhere in this method.
        binding.swipeRefresh.setRefreshing(true);
        ApiService apiService = ApiClient.getInstance().getService();
        // The argument is Config.hairimg() decoded as URL-safe Base64 with no padding or wrapping.
        // The response arrives asynchronously at ActionDispatcher with code 19.
        apiService.getStyles(new String(Base64.decode(Config.hairimg(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)))
                .enqueue(new ActionDispatcher(this, 19));
    }

    /**
     * Called with the fragment by the item listener and the ad callbacks. steps must be an
     * ArrayList for the StepList cast. stepImages is cleared and refilled with the same steps.
     * Errors, such as a failed cast or null steps, are logged and nothing is started.
     */
    public static void openPlayer(KidsStepsFragment creativeFragment) {
        try {
            Intent intent = new Intent(creativeFragment.binding.root.getContext(), ImagePlayActivity.class);
            intent.putStringArrayListExtra("StepList", (ArrayList<String>) creativeFragment.steps);
            intent.putExtra("id", creativeFragment.stepId);
            intent.putExtra("StrUrl", creativeFragment.styleUrl);
            StartActivity.stepImages.clear();
            StartActivity.stepImages.addAll(creativeFragment.steps);
            creativeFragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
