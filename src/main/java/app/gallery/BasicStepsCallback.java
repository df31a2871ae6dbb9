/*
 * Receives the styles response requested by BasicFragment.loadSteps and builds the shared
 * BasicFragment.details list from it, then attaches the fragment's adapter so the grid shows the
 * items. Every outcome stops the refresh spinner. A network failure, a null body or an exception
 * while reading the body shows the error layout instead.
 */
package app.gallery;

import android.view.View;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.model.IMgModel2;

import java.util.ArrayList;
import java.util.List;

public final class BasicStepsCallback implements Callback {
    public final BasicFragment fragment;

    public BasicStepsCallback(BasicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        this.fragment.binding.swipeRefresh.setRefreshing(false);
        this.fragment.binding.errorLayout.setVisibility(View.VISIBLE);
        t.printStackTrace();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Retrofit leaves the body null for a non-2xx status, so that case goes to the else
        // branch.
        if (response.body() != null) {
            IMgModel2.Detail headerItem = null;

            try {
                ArrayList data = (ArrayList) response.body();
                for (int i = 0; i < data.size(); ++i) {
                    // Every entry whose catname equals categoryName is appended, so two matching
                    // entries add both item lists in response order.
                    if (((IMgModel2) data.get(i)).catname.toString().equals(this.fragment.categoryName)) {

                        // Any casing of "true", such as "TRUE", sends the items through
                        // Config.addImagesWithAds; otherwise they are copied unchanged.
                        if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                            IMgModel2 item = (IMgModel2) data.get(i);
                            Config.addImagesWithAds(item.details, BasicFragment.details);
                        } else {
                            IMgModel2 item = (IMgModel2) data.get(i);
                            BasicFragment.details.addAll(item.details);
                        }
                    }
                }

                List<IMgModel2.Detail> headerList = new ArrayList<>();
                headerItem = new IMgModel2.Detail(2);
                headerList.add(headerItem);
                // The header goes to index 0 even when no category matched. For example, a
                // response with no "Basic" entry leaves details holding just this one item.
                BasicFragment.details.addAll(0, headerList);
                this.fragment.binding.recyclerView.setAdapter(this.fragment.adapter);
                this.fragment.binding.swipeRefresh.setRefreshing(false);
                this.fragment.binding.errorLayout.setVisibility(View.GONE);

            } catch (Exception e) {
                // A cast or parse failure stops the spinner and shows the empty view.
                this.fragment.binding.swipeRefresh.setRefreshing(false);
                this.fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                e.printStackTrace();
            }

        } else {
            this.fragment.binding.swipeRefresh.setRefreshing(false);
            this.fragment.binding.errorLayout.setVisibility(View.VISIBLE);
        }
    }
}
