package app.support;

import android.view.View;

import com.quadenor.hairstyle.stepbystep.model.Myadsmodel;

import app.steps.VideoAdapter;
import app.ui.widget.DispatchingClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the house ad for a video list's ad row: keeps it on the adapter, shows it in the row
 * and opens its link on a tap. With no ad the row stays hidden.
 */
public final class PromoAdCallback implements Callback<Myadsmodel> {
    /** The ad row, a VideoAdapter.PromoHolder. */
    public final Object row;
    /** The VideoAdapter that owns the row. */
    public final Object adapter;

    /**
     * Both fields are typed Object and cast in the callbacks, so a row that is not a
     * VideoAdapter.PromoHolder, or an adapter that is not a VideoAdapter, throws
     * ClassCastException there.
     */
    public PromoAdCallback(Object row, Object adapter) {
        this.row = row;
        this.adapter = adapter;
    }

    @Override
    public void onResponse(Call<Myadsmodel> call, Response<Myadsmodel> response) {
        VideoAdapter.PromoHolder row = (VideoAdapter.PromoHolder) this.row;
        if (response.body() == null) {
            row.container.setVisibility(View.GONE);
            return;
        }
        VideoAdapter adapter = (VideoAdapter) this.adapter;
        // The ad is stored on the adapter first, and the row is then shown from adapter.adModel.
        adapter.adModel = response.body();
        row.show(adapter.activity, adapter.adModel);
        row.container.setOnClickListener(new DispatchingClickListener(this, 5));
    }

    @Override
    public void onFailure(Call<Myadsmodel> call, Throwable t) {
        // A failed request hides the row just as an empty body does.
        t.printStackTrace();
        ((VideoAdapter.PromoHolder) this.row).container.setVisibility(View.GONE);
    }
}
