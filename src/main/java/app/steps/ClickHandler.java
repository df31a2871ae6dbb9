package app.steps;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.google.gson.internal.Excluder;
import com.google.gson.r_2;
import com.google.gson.x_2;
import com.google.gson.y_2;
import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.lib.JZMediaExo;
import com.quadenor.hairstyle.stepbystep.model.PlayBackModel;
import com.quadenor.hairstyle.stepbystep.model.VideoModel;
import com.quadenor.hairstyle.stepbystep.play.VideoPlayActivity;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import json.JsonStreamWriter;
import player.SpeedChangeHandler;
import recycler.AdapterRefresher;
import recycler.ItemHolder;

/**
 * One listener for two adapters: kind 0 handles video rows, and any other kind handles playback
 * speed rows.
 */
public final class ClickHandler implements View.OnClickListener {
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
                // Offline taps are ignored.
                if (Config.isNetworkAvailable(videoAdapter.activity)) {
                    int position = this.holder.getPosition();
                    VideoModel videoModel = (VideoModel) this.item;
                    videoAdapter.listener.onVideoSelected(videoModel, position);
                }
                return;
            }
            default: {
                PlaybackSpeedAdapter speedAdapter = (PlaybackSpeedAdapter) this.adapter;
                Context context = speedAdapter.context;
                // The app's default-named preferences store receives the serialized speed list
                // under the key speedarray.
                SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
                Object defaultNaming = com.google.gson.n_2.k;
                Excluder excluder = Excluder.G;
                com.google.gson.a_2 longPolicy = com.google.gson.n_2.l;
                Map instanceCreators = Collections.emptyMap();
                Collections.emptyList();
                Collections.emptyList();
                List factories = Collections.emptyList();
                x_2 objectStrategy = com.google.gson.n_2.m;
                y_2 numberStrategy = com.google.gson.n_2.n;
                List filters = Collections.emptyList();
                com.google.gson.i_2 fieldNaming = com.google.gson.n_2.k;
                com.google.gson.n_2 gson = new com.google.gson.n_2(excluder, longPolicy, instanceCreators, true, fieldNaming, 0, true, 1,
                        factories, objectStrategy, numberStrategy, filters);
                List speeds = speedAdapter.speeds;
                String json;
                // A null list is still written (gson.d on the writer), so the key is always
                // overwritten.
                if (speeds == null) {
                    StringWriter writer = new StringWriter();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        gson.d(gson.c(writer));
                    } catch (IOException e) {
                        // Write failures are wrapped in the Gson runtime exception r_2, so the
                        // click handler throws rather than continuing.
                        throw new r_2(e);
                    }
                    json = writer.toString();
                } else {
                    Class speedsClass = speeds.getClass();
                    StringWriter writer = new StringWriter();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        JsonStreamWriter jsonWriter = gson.c(writer);
                        // Serializes using the list's runtime class.
                        gson.e((List) speeds, speedsClass, jsonWriter);
                    } catch (IOException e) {
                        throw new r_2(e);
                    }
                    json = writer.toString();
                }
                editor.putString("speedarray", json);
                editor.apply();
                PlayBackModel playBackModel = (PlayBackModel) this.item;
                playBackModel.getsecondtext();
                playBackModel.getText();
                // Casts the holder to CategoryFragment; any other holder type throws
                // ClassCastException.
                int position = ((CategoryFragment) this.holder).getPosition();
                playBackModel.isSelected();
                SpeedChangeHandler handler = speedAdapter.callback;
                handler.getClass();
                int playbackMode = VideoPlayActivity.playbackMode;
                VideoPlayActivity videoPlayActivity = (VideoPlayActivity) handler.activity;
                videoPlayActivity.getClass();
                // The row index is kept globally and persisted as row_index before the speed list
                // is refreshed.
                Config.rowIndex = position;
                SharedPreferences.Editor rowEditor = ((SharedPreferences) handler.preferences).edit();
                rowEditor.putInt("row_index", Config.rowIndex);
                rowEditor.apply();
                videoPlayActivity.speedAdapter.refresh();
                int rowIndex = Config.rowIndex;
                // Row n maps to speed 0.2 + 0.1·n for rows 0–7, so row 3 gives 0.5. Rows 9–11 give
                // 1.0–1.2. Row 8 and any other index keep the current speed.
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
                } else if (rowIndex == 9) {
                    JZMediaExo.speed = 1.0F;
                } else if (rowIndex == 10) {
                    JZMediaExo.speed = 1.1F;
                } else if (rowIndex == 11) {
                    JZMediaExo.speed = 1.2F;
                }
                // The value read here is discarded.
                videoPlayActivity.getApplicationContext().getSharedPreferences(videoPlayActivity.getPackageName(), 0)
                        .getBoolean("play", true);
                ((JzvdStd) videoPlayActivity.binding.player).z();
                videoPlayActivity.speedDialog.hide();
                return;
            }
        }
    }
}
