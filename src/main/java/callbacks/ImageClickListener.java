/*
 * Handles taps on the picture steps screen according to the kind fixed at construction. The like
 * toggle reads and writes the activity's liked flag, itemId and url. It adds the style to, or
 * removes it from, the favourites database, storing it with StartActivity's shared stepImages.
 */
package callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.StartActivity;
import com.quadenor.hairstyle.stepbystep.play.ImagePlayActivity;

/**
 * Taps on the picture steps screen: 0 closes the help overlay, 1 is the back button and 2 likes or
 * unlikes the style.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final ImagePlayActivity activity;
    public final int kind;

    public ImageClickListener(ImagePlayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((RelativeLayout) activity.viewHolder.helpOverlay).setVisibility(View.GONE);
                return;
            case 1:
                activity.onBackPressed();
                return;
            default:
                // itemId must be numeric text; any other value throws NumberFormatException on the
                // tap.
                int id = Integer.parseInt(activity.itemId);
                ImageView likeButton = (ImageView) activity.viewHolder.likeButton;
                // A null liked flag counts as not liked, so the tap then tries to add the style.
                if (Boolean.TRUE.equals(activity.liked)) {
                    activity.dbHelper.removeFavoriteImage(id);
                    activity.liked = false;
                    likeButton.setImageResource(R.drawable.ic_favorite_border_white);
                } else if (activity.dbHelper.addFavoriteImage(id, activity.url, StartActivity.stepImages)) {
                    activity.liked = true;
                    likeButton.setImageResource(R.drawable.ic_favorite_border_fill);
                }
        }
    }
}
