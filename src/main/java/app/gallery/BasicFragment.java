/*
 * Shows the Basic category as a grid of style cards and opens the play screen for a tapped style.
 * onCreateView builds the grid, and loadSteps requests the styles. BasicStepsCallback then fills
 * the class-wide details list and attaches the adapter. BasicItemClickListener stores the chosen
 * style in stepList, styleId and styleUrl. openPlayScreen reads them, either directly or from an
 * ad callback once the ad closes.
 */
package app.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.api.ApiClient;
import app.api.ApiService;
import androidx.fragment.app.Fragment;
import app.databinding.FragmentVideoListBinding;
import app.dispatch.Dispatcher;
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

public class BasicFragment extends Fragment {

    public FragmentVideoListBinding binding;
    public String categoryName;
    public StyleAdapter adapter;
    public String styleId;
    public String styleUrl;
    public List<String> stepList;

    /**
     * The list is static, so loaded items outlive the fragment view and a recreated view reuses
     * them. The adapter is built on this same list.
     */
    public static final ArrayList<IMgModel2.Detail> details = new ArrayList<>();
    public GridLayoutManager gridLayoutManager;

    public BasicFragment() {
        new ArrayList<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoListBinding.inflate(getLayoutInflater(), container);

        // This must equal a response entry's catname exactly (case-sensitive) for
        // BasicStepsCallback to keep that entry's items.
        categoryName = "Basic";
        stepList = new ArrayList<>();

        binding.reloadText.setOnClickListener(new BasicClickListener(this, 0));

        binding.scrollTopButton.setOnClickListener(new BasicClickListener(this, 1));

        binding.errorLayout.setVisibility(View.GONE);

        boolean isTablet = this.getResources().getBoolean(R.bool.is_tablet);

        if (isTablet) {
            binding.root.getContext();
            gridLayoutManager = new GridLayoutManager(binding.root.getContext(), 4);

        }else {
            binding.root.getContext();
            gridLayoutManager = new GridLayoutManager(binding.root.getContext(), 2);

        }

        // Selector 0 makes SpanSizeLookup cast this fragment to BasicFragment and size each cell
        // from this adapter's view types.
        gridLayoutManager.setSpanSizeLookup(new SpanSizeLookup(0, this));

        binding.recyclerView.setLayoutManager(gridLayoutManager);

        adapter = new StyleAdapter(this.getActivity(),details, new BasicItemClickListener( this));
        binding.recyclerView.addOnScrollListener(new ScrollVisibilityListener(this, 2));

        binding.swipeRefresh.setOnRefreshListener(new Dispatcher(this, 14));

        // An empty shared list means nothing is loaded yet, so a network fetch runs. Otherwise the
        // kept items are shown at once.
        if (details.isEmpty()){
            loadSteps();

        } else {
            binding.recyclerView.setAdapter(adapter);
        }

        return binding.root;
    }


    /**
     * Clears the shared list, turns on the spinner and enqueues an asynchronous request;
     * BasicStepsCallback fills the list when it returns.
     */
    public final void loadSteps() {

        try {
            // Clearing first matters because BasicStepsCallback only appends, so without it a
            // reload would add new items after the old ones.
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

        // The getStyles argument is Config.hairimg() decoded as URL-safe Base64 with no padding or
        // line wraps, turned into a String with the platform charset.
        byte[] bytes = Base64.decode(Config.hairimg(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        Call call = apiService.getStyles(new String(bytes));
        call.enqueue(new BasicStepsCallback(this));
    }


    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Starts ImagePlayActivity for the selected style and copies its steps into
     * StartActivity.stepImages. The steps list must be a non-null ArrayList; any exception
     * is caught and only logged.
     */
    public static void openPlayScreen(BasicFragment context){

        try {
            Intent intent = new Intent(context.binding.root.getContext(), ImagePlayActivity.class);

            intent.putStringArrayListExtra("StepList", (ArrayList<String>) context.stepList);
            intent.putExtra("id", context.styleId);
            intent.putExtra("StrUrl", context.styleUrl);
            StartActivity.stepImages.clear();
            StartActivity.stepImages.addAll(context.stepList);

            // Fragment.startActivity throws when the fragment is not attached to an activity, for
            // example when an ad callback fires after detachment. The catch below only logs it.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
