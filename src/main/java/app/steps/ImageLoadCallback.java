/*
 * Glide listener for one image row that hides the row's progress spinner when its load finishes or
 * fails.
 */
package app.steps;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadCallback implements RequestListener<Drawable> {
    /**
     * Captured when the request starts; if the holder is recycled before the load ends, the
     * spinner it hides belongs to whatever row it shows by then.
     */
    public final ImageViewHolder holder;

    public ImageLoadCallback(ImageViewHolder imageViewHolder) {
        this.holder = imageViewHolder;
    }

    // Either way the load has ended, so the row's spinner goes; false lets Glide set the image.
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        ((ProgressBar) holder.binding.progress).setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        ((ProgressBar) holder.binding.progress).setVisibility(View.GONE);
        return false;
    }
}
