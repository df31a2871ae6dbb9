/*
 * Shows the Tails category as a style grid, set up like BasicFragment. It differs in four ways:
 * its own static item list, span selector 5, an extra paging scroll listener, and MultiTypeHandler
 * for the response. loadSteps clears details and enqueues the styles request. openPlayScreen
 * starts the play activity with stepList, styleId and styleUrl, so these must hold the tapped
 * style before it runs.
 */
package app.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.api.ApiService;
import androidx.fragment.app.Fragment;
import app.databinding.FragmentVideoListBinding;
import app.dispatch.Dispatcher;
import app.handler.MultiTypeHandler;
import app.listeners.ScrollVisibilityListener;
import retrofit2.Call;
import app.steps.StyleAdapter;

import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.StartActivity;
import com.quadenor.hairstyle.stepbystep.model.IMgModel2;
import com.quadenor.hairstyle.stepbystep.play.ImagePlayActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TailsFragment extends Fragment {

    public FragmentVideoListBinding binding;
    public String categoryName;
    public StyleAdapter adapter;
    public String styleId;
    public String styleUrl;
    public  List<String> stepList;
    /**
     * This field is public and static, so the value loadSteps sets is visible without a fragment
     * reference.
     */
    public static String loadFlag;
    /**
     * One list serves the whole class, separate from BasicFragment.details. It persists across
     * view recreation, and while it is non-empty onCreateView skips the network load.
     */
    public static final ArrayList<IMgModel2.Detail> details = new ArrayList<>();
    public GridLayoutManager gridLayoutManager;

    public TailsFragment() {
        new ArrayList<>();
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoListBinding.inflate(getLayoutInflater(), container);

        categoryName = "Tails";
        stepList = new ArrayList<>();

        binding.reloadText.setOnClickListener(new TailsClickListener(this,0));
        binding.scrollTopButton.setOnClickListener(new TailsClickListener(this,1));

        binding.errorLayout.setVisibility(View.GONE);
        // A tablet gets four columns and a phone two, so items that SpanSizeLookup sizes at 2 fill
        // a phone row but only half a tablet row.
        boolean isTablet = this.getResources().getBoolean(R.bool.is_tablet);

        if (isTablet) {
            binding.root.getContext();
            gridLayoutManager = new GridLayoutManager(binding.root.getContext(), 4);

        }else {
            binding.root.getContext();
            gridLayoutManager = new GridLayoutManager(binding.root.getContext(), 2);

        }

        // Selector 5 is the TailsFragment case in SpanSizeLookup; any other value would cast this
        // fragment to a different class.
        gridLayoutManager.setSpanSizeLookup(new SpanSizeLookup(5, this));

        binding.recyclerView.setLayoutManager(gridLayoutManager);

        // The adapter is built on the shared list before any data arrives, and is attached here
        // only when kept items already exist.
        adapter = new StyleAdapter(this.getActivity(),details, new TailsItemClickListener( this));
        binding.recyclerView.addOnScrollListener(new ScrollVisibilityListener(this, 7));
        binding.recyclerView.addOnScrollListener(new GalleryPagingListener(gridLayoutManager, 4));


        binding.swipeRefresh.setOnRefreshListener(new Dispatcher(this, 17));

        // An empty list triggers a fetch. A list kept from an earlier view is shown immediately
        // and is not refreshed.
        if (details.isEmpty()){


            loadSteps();

        } else {
            binding.recyclerView.setAdapter(adapter);
        }

        return binding.root;
    }


    /**
     * Runs the fetch for Tails. Unlike BasicFragment, it hands the response to MultiTypeHandler
     * with selector 20 rather than to a dedicated callback class.
     */
    public final void loadSteps() {
        loadFlag = "1";
        try {
            // Clearing before the request keeps new results from being added after old ones.
            // refresh() is called only when an adapter exists.
            if (!details.isEmpty()){
                details.clear();
                if (adapter != null) {
                    adapter.refresh();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Random random = new Random();
            int randomNumber = random.nextInt(31999);
        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.swipeRefresh.setRefreshing(true);
        ApiService apiService = ApiClient.getInstance().getService();

        // The decoded bytes of Config.hairimg() become the getStyles argument, the same value
        // BasicFragment sends.
        byte[] bytes = Base64.decode(Config.hairimg(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        Call repos = apiService.getStyles(new String(bytes));
        repos.enqueue(new MultiTypeHandler(this, 20));
    }



    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Starts ImagePlayActivity for the selected style and copies its steps into
     * StartActivity.stepImages. The steps list must be a non-null ArrayList, or the cast or
     * addAll throws; that exception is caught and only logged.
     */
    public static void openPlayScreen(TailsFragment context){

        try {
            Intent intent = new Intent(context.binding.root.getContext(), ImagePlayActivity.class);

            intent.putStringArrayListExtra("StepList", (ArrayList<String>) context.stepList);
            intent.putExtra("id", context.styleId);
            intent.putExtra("StrUrl", context.styleUrl);
            // The list is cleared before the addAll, so stepImages holds only the current
            // style's steps.
            StartActivity.stepImages.clear();
            StartActivity.stepImages.addAll(context.stepList);

            // Fragment.startActivity throws if this fragment is not attached to an activity. The
            // catch then logs the exception, and no screen opens.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
