package app.listeners;

import android.view.View;


import com.quadenor.hairstyle.stepbystep.Img_Fvrt_Activity;

/**
 * Buttons of the picture favourites: 0 reloads the list, any other kind scrolls back to the top.
 */
public final class PictureFavoritesClickListener implements View.OnClickListener {
    public final Img_Fvrt_Activity activity;
    public final int kind;

    public PictureFavoritesClickListener(Img_Fvrt_Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 scrolls to the top. Reloading does not also scroll.
        if (kind == 0) {
            activity.loadFavorites();
        } else {
            activity.binding.recyclerView.smoothScrollToPosition(0);
        }
    }
}
