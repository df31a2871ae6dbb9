/*
 * Click handler for the video favorites screen: action 0 reloads the list through loadFavorites,
 * and any other action smooth-scrolls the list back to position 0.
 */
package app.listeners;

import android.view.View;


import com.quadenor.hairstyle.stepbystep.Fvrt_Activity;

public final class VideoFavoritesClickListener implements View.OnClickListener {
    public final int action;
    public final Fvrt_Activity activity;
    public VideoFavoritesClickListener(Fvrt_Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                activity.loadFavorites();
                break;
            default:
                activity.binding.recyclerView.smoothScrollToPosition(0);
        }
    }
}
