/*
 * Handles taps for two adapters, chosen by kind. Kind 0 passes a video row's model and current
 * position to the video adapter's listener, but only when the network is available. Any other kind
 * treats the tap as a playback-speed choice. It saves the adapter's speed list as JSON, records
 * the row index in Config.startIndex and the player preferences, refreshes the speed list, maps
 * the index to JZMediaExo.speed, restarts the video and hides the speed dialog.
 */
package app.steps;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;


import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.stream.JsonWriter;
import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.lib.JZMediaExo;
import com.quadenor.hairstyle.stepbystep.model.PlayBackModel;
import com.quadenor.hairstyle.stepbystep.model.VideoModel;
import com.quadenor.hairstyle.stepbystep.play.VideoPlayActivity;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

import player.SpeedChangeHandler;
import recycler.AdapterRefresher;
import recycler.ItemHolder;

public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 selects the video path and every other value selects the speed path, so the adapter, item
     * and holder must match the chosen kind or the casts below throw ClassCastException.
     */
    public final int kind;
    public final AdapterRefresher adapter;

    public final ItemHolder holder;

    public final Object item;

    public ClickHandler(AdapterRefresher adapter, Object item, ItemHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                VideoAdapter videoAdapter = (VideoAdapter) this.adapter;
                if (Config.isNetworkAvailable(videoAdapter.activity)) {
                    // The position is read when the tap happens, not when the row was bound, so it
                    // reflects any moves since binding.
                    int position = this.holder.getPosition();
                    VideoModel videoModel = (VideoModel) this.item;
                    videoAdapter.listener.onVideoSelected(videoModel, position);
                }
                return;
            }
            default: {
                PlaybackSpeedAdapter speedAdapter = (PlaybackSpeedAdapter) this.adapter;
                Context context = speedAdapter.context;
                // The preferences file is named after the package and opened private to the app;
                // the edit is applied asynchronously with apply.
                SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
                // new Gson() has Gson's default settings.
                Gson gson = new Gson();
                List speeds = speedAdapter.speeds;
                String json;
                // A null list is still written (as JSON null), so the key is always
                // overwritten.
                if (speeds == null) {
                    StringWriter writer = new StringWriter();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        gson.toJson(JsonNull.INSTANCE, gson.newJsonWriter(writer));
                    } catch (IOException e) {
                        // Write failures are wrapped in Gson's runtime JsonIOException, so the
                        // click handler throws rather than continuing.
                        throw new JsonIOException(e);
                    }
                    json = writer.toString();
                } else {
                    Class speedsClass = speeds.getClass();
                    StringWriter writer = new StringWriter();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        JsonWriter jsonWriter = gson.newJsonWriter(writer);
                        gson.toJson(speeds, speedsClass, jsonWriter);
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                    json = writer.toString();
                }
                // The same key is overwritten on every speed tap, holding either the full list as
                // JSON or the null literal.
                editor.putString("speedarray", json);
                editor.apply();
                PlayBackModel playBackModel = (PlayBackModel) this.item;
                playBackModel.getsecondtext();
                playBackModel.getText();
                // Casts the holder to SpeedViewHolder; any other holder type throws
                // ClassCastException.
                int position = ((SpeedViewHolder) this.holder).getPosition();
                playBackModel.isSelected();
                // The callback's activity must be a VideoPlayActivity, whose speed adapter, player
                // binding and dialog are used below.
                SpeedChangeHandler handler = speedAdapter.callback;
                handler.getClass();
                VideoPlayActivity videoPlayActivity = (VideoPlayActivity) handler.activity;
                videoPlayActivity.getClass();
                // Config.startIndex is static and shared; it is set first because the speed lookup
                // below reads it back.
                Config.startIndex = position;
                SharedPreferences.Editor rowEditor = handler.preferences.edit();
                // The chosen row is persisted under row_index in the speed handler's preferences.
                rowEditor.putInt("row_index", Config.startIndex);
                rowEditor.apply();
                videoPlayActivity.speedAdapter.refresh();
                int rowIndex = Config.startIndex;
                // Row n maps to speed 0.2 + 0.1·n, so row 3 gives 0.5 and rows 8–10 give 1.0–1.2.
                // Any other index keeps the current speed.
                if (rowIndex == 0) {
                    JZMediaExo.speed = 0.2F;
                } else if (rowIndex == 1) {
                    JZMediaExo.speed = 0.3F;
                } else if (rowIndex == 2) {
                    JZMediaExo.speed = 0.4F;
                } else if (rowIndex == 3) {
                    JZMediaExo.speed = 0.5F;
                } else if (rowIndex == 4) {
                    JZMediaExo.speed = 0.6F;
                } else if (rowIndex == 5) {
                    JZMediaExo.speed = 0.7F;
                } else if (rowIndex == 6) {
                    JZMediaExo.speed = 0.8F;
                } else if (rowIndex == 7) {
                    JZMediaExo.speed = 0.9F;
                } else if (rowIndex == 8) {
                    JZMediaExo.speed = 1.0F;
                } else if (rowIndex == 9) {
                    JZMediaExo.speed = 1.1F;
                } else if (rowIndex == 10) {
                    JZMediaExo.speed = 1.2F;
                }
                videoPlayActivity.getApplicationContext().getSharedPreferences(videoPlayActivity.getPackageName(), Context.MODE_PRIVATE)
                        .getBoolean("play", true);
                // Playback restarts only after JZMediaExo.speed has been updated for the chosen
                // row, and the dialog is hidden afterwards.
                videoPlayActivity.bindings.player.startVideo();
                videoPlayActivity.speedDialog.hide();
                return;
            }
        }
    }
}
