package app.steps;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import cache.CacheStrategy;
import layouts.ImageItemViews;
import options.ImageOptions;
import recycler.AdapterRefresher;
import recycler.ItemHolder;
import app.views.ViewUtils;

/**
 * Both fields must be set before the adapter is used; getItemCount throws on a null list.
 */
public final class ImageAdapter extends AdapterRefresher {
    public Activity activity;
    public ArrayList<String> imageUrls;

    @Override
    public final int getItemCount() {
        return this.imageUrls.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        // Shows the spinner before each load; the callback is given the holder, presumably to
        // clear it.
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        ((ProgressBar) imageViewHolder.binding.progress).setVisibility(View.VISIBLE);

        ImageOptions options = (ImageOptions) new ImageOptions().placeholder(2131099679);
        ((com.bumptech.glide.k_2) com.bumptech.glide.b_2.d(this.activity).m(this.imageUrls.get(holder.getPosition())).D(new ImageLoadCallback(imageViewHolder)).d(CacheStrategy.STANDARD))
                .a(options).C((ImageView) imageViewHolder.binding.image);
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        View inf = LayoutInflater.from(recyclerView.getContext()).inflate(2131558476, recyclerView, false);
        ImageViewHolder imageViewHolder = new ImageViewHolder(inf);


        // Holds the id being checked, so the NullPointerException names the first view that is
        // missing.
        int binding = 2131362182;
        ImageView image = (ImageView) ViewUtils.findChildViewById(inf, 2131362182);
        if (image != null) {
            binding = 2131362346;
            ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(inf, 2131362346);
            if (progressBar != null) {
                RelativeLayout relativeLayout = (RelativeLayout) inf;
                imageViewHolder.binding = new ImageItemViews(image, 6, progressBar);
                return imageViewHolder;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inf.getResources().getResourceName(binding)));
    }
}
