/*
 * Shows a list of image URLs as recycler rows. Each row is inflated with an image and a progress
 * spinner, and the spinner is made visible on bind. Glide then loads the URL into the image with
 * an ImageLoadCallback that hides the spinner when the load ends.
 */
package app.steps;

import com.quadenor.hairstyle.stepbystep.R;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import layouts.ImageItemViews;
import recycler.AdapterRefresher;
import recycler.ItemHolder;
import app.views.ViewUtils;

public final class ImageAdapter extends AdapterRefresher {
    public Activity activity;
    /**
     * Must be set before the list asks for its size, since getItemCount reads it directly.
     */
    public ArrayList<String> imageUrls;

    @Override
    public final int getItemCount() {
        return this.imageUrls.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        ((ProgressBar) imageViewHolder.binding.progress).setVisibility(View.VISIBLE);

        RequestOptions options = new RequestOptions().placeholder(R.color.step_placeholder);
        // The URL is picked by holder.getPosition() rather than by the position argument.
        Glide.with(this.activity).load(this.imageUrls.get(holder.getPosition())).listener(new ImageLoadCallback(imageViewHolder)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .apply(options).into((ImageView) imageViewHolder.binding.image);
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View inf = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_step_image, recyclerView, false);
        ImageViewHolder imageViewHolder = new ImageViewHolder(inf);


        // missingId tracks the view being looked up, so the error names the first one not found:
        // step_image if the image is absent, otherwise step_progress.
        int missingId = R.id.step_image;
        ImageView image = (ImageView) ViewUtils.findChildViewById(inf, R.id.step_image);
        if (image != null) {
            missingId = R.id.step_progress;
            ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(inf, R.id.step_progress);
            if (progressBar != null) {
                // The cast requires the row's root view to be a RelativeLayout.
                RelativeLayout relativeLayout = (RelativeLayout) inf;
                imageViewHolder.binding = new ImageItemViews(image, 6, progressBar);
                return imageViewHolder;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inf.getResources().getResourceName(missingId)));
    }
}
