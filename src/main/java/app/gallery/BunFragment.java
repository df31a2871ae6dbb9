/*
 * Backs the Bun tab: a grid of styles drawn from the static items list, filled by a network fetch
 * and opened in ImagePlayActivity on selection. onCreateView builds the grid and its listeners,
 * then calls loadList when the list is empty or attaches the adapter to the data already held.
 * loadList empties the list and hands the request's result to a MultiTypeHandler.
 * BunItemClickListener fills steps, id and styleUrl, which launchPlay reads later.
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
import app.dispatch.Dispatcher;
import app.handler.MultiTypeHandler;
import app.listeners.ScrollVisibilityListener;
import app.steps.StyleAdapter;

import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.StartActivity;
import com.quadenor.hairstyle.stepbystep.play.ImagePlayActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BunFragment extends Fragment {
    public FragmentVideoListBinding binding;
    public String category;
    public String id;
    public String styleUrl;
    public GridLayoutManager layoutManager;
    public StyleAdapter adapter;
    /**
     * launchPlay casts this to ArrayList<String>, so whatever BunItemClickListener assigns must be
     * an ArrayList for the player to open.
     */
    public List steps;
    /**
     * Shared across instances; set to "1" whenever loadList starts, and read for tab 1 by
     * GalleryPagingListener.
     */
    public static String loadState;
    /**
     * BunItemClickListener reads items from this list by position, so the list must stay in line
     * with the adapter.
     */
    public final static ArrayList items=new ArrayList<>();


    public BunFragment() {
        new ArrayList<>();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVideoListBinding.inflate(this.getLayoutInflater(), container);
        category = "Bun";
        // Reset to an empty list on every new view, before any style is tapped.
        steps = new ArrayList<String>();

       binding.reloadText.setOnClickListener(new BunClickListener(this, 0));
               binding.scrollTopButton.setOnClickListener(new BunClickListener(this, 1));
        binding.errorLayout.setVisibility(View.GONE);

        // Tablets get a 4-column grid and phones 2, chosen by R.bool.is_tablet.
        if (getResources().getBoolean(R.bool.is_tablet)) {
            binding.root.getContext();
            layoutManager = new GridLayoutManager(binding.root.getContext(), 4);
        } else {
            binding.root.getContext();
            layoutManager = new GridLayoutManager(binding.root.getContext(), 2);
        }

        layoutManager.setSpanSizeLookup(new SpanSizeLookup(2, this));
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter=new StyleAdapter(getActivity(), items, new BunItemClickListener(this));
        binding.recyclerView.addOnScrollListener(new ScrollVisibilityListener(this,4));
        binding.recyclerView.addOnScrollListener(new GalleryPagingListener(layoutManager, 1));
        // Pull-to-refresh goes to a Dispatcher built with 15, while the fetch in loadList reports
        // to a MultiTypeHandler built with 18.
        binding.swipeRefresh.setOnRefreshListener(new Dispatcher(this,15));
        // Existing items are reused without a request; only this branch attaches the adapter here.
        if (items.isEmpty()){ loadList(); }else {binding.recyclerView.setAdapter(adapter);}

        return binding.root;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint("CheckResult")
    public final void loadList(){
        loadState = "1";

        try {
            // Clearing the static list affects every BunFragment at once; the adapter is told so
            // it does not keep stale positions, and a null adapter is skipped.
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
        // The refresh spinner is started here and not stopped anywhere in this method.
        binding.swipeRefresh.setRefreshing(true);
        // The argument is Config.hairimg() run through URL-safe, unpadded, unwrapped Base64
        // decoding.
        ApiClient.getInstance().getService()
                .getStyles(new String(Base64.decode(Config.hairimg(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)

                ))
                .enqueue(new MultiTypeHandler(this, 18));

    }

    /**
     * Launches the player for the selected Bun style and replaces StartActivity.stepImages
     * with that style's steps.
     */
    public static void launchPlay(BunFragment fragment){

        try {
            Intent intent = new Intent(fragment.binding.root.getContext(), ImagePlayActivity.class);
            intent.putStringArrayListExtra("StepList", (ArrayList<String>) fragment.steps);
            intent.putExtra("id", fragment.id);
            intent.putExtra("StrUrl", fragment.styleUrl);
            StartActivity.stepImages.clear();
            StartActivity.stepImages.addAll(fragment.steps);
            fragment.startActivity(intent);
        } catch (Exception e) {
            // A failed cast, intent or start is printed, and the tap simply does not open the
            // player.
            e.printStackTrace();
        }
    }



}
