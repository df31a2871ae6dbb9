/*
 * Binds the playback speed options to rows, inflating each row as a SpeedViewHolder. The row whose
 * position equals the shared Config.startIndex is shown as selected and bold. A tap on any row
 * passes this adapter, that row's speed and the holder to a ClickHandler of kind 1.
 */
package app.steps;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.model.PlayBackModel;

import java.util.List;

import player.SpeedChangeHandler;
import recycler.AdapterRefresher;
import recycler.ItemHolder;

/**
 * The speed choices of the player; the row at Config.startIndex is the one in force.
 */
public final class PlaybackSpeedAdapter extends AdapterRefresher {
    public final Context context;
    public final List<PlayBackModel> speeds;
    public final SpeedChangeHandler callback;

    public PlaybackSpeedAdapter(Context context, List<PlayBackModel> speeds, SpeedChangeHandler callback) {
        this.context = context;
        this.speeds = speeds;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        return speeds.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        PlayBackModel speed = speeds.get(position);
        SpeedViewHolder row = (SpeedViewHolder) holder;
        // The highlight comes from global state, not the model, so a row changes only when it is
        // rebound after Config.startIndex changes; with startIndex 2, only the third row is bold.
        boolean current = position == Config.startIndex;
        row.speedText.setText(speed.getText());
        row.speedText.setSelected(current);
        row.speedText.setTypeface(null, current ? Typeface.BOLD : Typeface.NORMAL);
        row.itemView.setOnClickListener(new ClickHandler(this, speed, row, 1));
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SpeedViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_playback_speed, parent, false));
    }
}
