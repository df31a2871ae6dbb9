/*
 * Row holder for one playback speed option; it looks up its text view once at creation so each
 * later bind reuses it.
 */
package app.steps;

import android.view.View;
import android.widget.TextView;

import com.quadenor.hairstyle.stepbystep.R;

import recycler.ItemHolder;

/**
 * Row of the playback speed list.
 */
public final class SpeedViewHolder extends ItemHolder {
    public final TextView speedText;

    public SpeedViewHolder(View view) {
        super(view);
        this.speedText = view.findViewById(R.id.speed_text);
    }
}
