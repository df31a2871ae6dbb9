/*
 * Plays one video in a JzvdStd player, with a saved playback speed, a like toggle in the options
 * menu and a native ad. onCreate binds three views and maps the saved speed row into
 * JZMediaExo.speed and Config.startIndex. It then builds the speed dialog over speedList and
 * starts the intent's URL when the "play" preference allows. The menu reads and toggles the
 * video's row in liketable_video through FavoriteDbHelper; a new like also posts a count update
 * through ApiService. Playback is released on pause and on any back press the player does not
 * consume.
 */
package com.quadenor.hairstyle.stepbystep.play;

import app.ui.binding.PlaybackBinding;

import player.SpeedChangeHandler;

import app.steps.PlaybackSpeedAdapter;

import app.ads.NativeAdContainer;

import app.api.ApiClient;
import app.api.ApiService;

import callbacks.LikeIconUpdate;

import network.CountCallback;

import cn.jzvd.JZDataSource;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.lib.JZMediaExo;
import com.quadenor.hairstyle.stepbystep.lib.FavoriteDbHelper;
import com.quadenor.hairstyle.stepbystep.model.PlayBackModel;

import cn.jzvd.Jzvd;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class VideoPlayActivity extends AppCompatActivity {
    /**
     * Set in onCreate only when the ad container, toolbar and player all exist.
     */
    public PlaybackBinding bindings;
    /**
     * Read from the "id" extra; getInt yields 0 when the key is missing, and the like table is
     * keyed by this value.
     */
    public int videoId;
    /**
     * videoUrl and thumbUrl stay null when the intent carries no extras, and the data source is
     * then built from a null URL.
     */
    public String videoUrl;
    public String thumbUrl;
    public FavoriteDbHelper dbHelper;
    /**
     * Kept from onCreateOptionsMenu and null until the menu is first created.
     */
    public Menu optionsMenu;
    public static final int defaultIndex = 0;
    /**
     * Built in onCreate and shown by the speed menu item.
     */
    public Dialog speedDialog;
    /**
     * Holds eleven rows from 0.2x to 1.2x in 0.1 steps, and a row's index is the same number the
     * saved "row_index" uses.
     */
    public final ArrayList<PlayBackModel> speedList = new ArrayList<>();
    public PlaybackSpeedAdapter speedAdapter;

    @Override
    public final void onCreate(Bundle outState) {
        super.onCreate(outState);

        // Views are checked in nesting order, and each missing one throws with its resource name.
        // Only once all three exist are they bundled into the binding.
        View rootView = getLayoutInflater().inflate(R.layout.activity_playback, null, false);
        RelativeLayout container = (RelativeLayout) rootView;
        RelativeLayout adContainer = (RelativeLayout) app.views.ViewUtils.findChildViewById(rootView, R.id._ad_container);
        if (adContainer != null) {
            Toolbar toolbar = (Toolbar) app.views.ViewUtils.findChildViewById(rootView, R.id.toolbar);
            if (toolbar != null) {
                JzvdStd videoFullPlayer = (JzvdStd) app.views.ViewUtils.findChildViewById(rootView, R.id.player);
                if (videoFullPlayer != null) {
                    bindings =
                            new PlaybackBinding(
                                    container, adContainer, toolbar, videoFullPlayer);
                    setContentView(container);

                    bindings.toolbar.setTitle("");
                    setSupportActionBar(bindings.toolbar);
                    if (getSupportActionBar() != null) {
                        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
                        Objects.requireNonNull(actionBar);
                        actionBar.setDisplayHomeAsUpEnabled(true);
                        getSupportActionBar().setDisplayShowHomeEnabled(true);
                    }


                    // The insertion order defines the row indices, so it must match the if-chain
                    // below; row 8 is 1.0x in both.
                    speedList.add(new PlayBackModel("0.2x", 0.2f, false));
                    speedList.add(new PlayBackModel("0.3x", 0.3f, false));
                    speedList.add(new PlayBackModel("0.4x", 0.4f, false));
                    speedList.add(new PlayBackModel("0.5x", 0.5f, false));
                    speedList.add(new PlayBackModel("0.6x", 0.6f, false));
                    speedList.add(new PlayBackModel("0.7x", 0.7f, false));
                    speedList.add(new PlayBackModel("0.8x", 0.8f, false));
                    speedList.add(new PlayBackModel("0.9x", 0.9f, false));
                    speedList.add(new PlayBackModel("1.0x", 1.0f, false));
                    speedList.add(new PlayBackModel("1.1x", 1.1f, false));
                    speedList.add(new PlayBackModel("1.2x", 1.2f, false));

                    // The preferences file is named after the package, and the "play" flag is read
                    // from the same file further down.
                    SharedPreferences sharedPreferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
                    // The default of 8 selects 1.0x when no row has been saved.
                    int speedRow = sharedPreferences.getInt("row_index", 8);

                    Config.startIndex = speedRow;


                    // Row r maps to speed 0.2 + 0.1·r; for example, row 3 gives 0.5f. A row
                    // outside 0 to 10 matches no branch, and JZMediaExo.speed keeps whatever value
                    // it already held.
                    if (speedRow == 0) {
                        JZMediaExo.speed = 0.2f;
                    } else if (speedRow == 1) {
                        JZMediaExo.speed = 0.3f;
                    } else if (speedRow == 2) {
                        JZMediaExo.speed = 0.4f;
                    } else if (speedRow == 3) {
                        JZMediaExo.speed = 0.5f;
                    } else if (speedRow == 4) {
                        JZMediaExo.speed = 0.6f;
                    } else if (speedRow == 5) {
                        JZMediaExo.speed = 0.7f;
                    } else if (speedRow == 6) {
                        JZMediaExo.speed = 0.8f;
                    } else if (speedRow == 7) {
                        JZMediaExo.speed = 0.9f;
                    } else if (speedRow == 8) {
                        JZMediaExo.speed = 1.0f;
                    } else if (speedRow == 9) {
                        JZMediaExo.speed = 1.1f;
                    } else if (speedRow == 10) {
                        JZMediaExo.speed = 1.2f;
                    }

                    // The transparent window background lets the card's own shape show, and
                    // setCancelable(true) lets the back key dismiss the dialog.
                    speedDialog = new Dialog(this);
                    speedDialog.setCancelable(true);
                    Objects.requireNonNull(speedDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    View speedDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_playback_speed, null, false);
                    // The dialog layout's root must be a CardView, since it is cast here and used
                    // as the dialog content.
                    CardView cardView = (CardView) speedDialogView;
                    RecyclerView recyclerView = (RecyclerView) app.views.ViewUtils.findChildViewById(speedDialogView, R.id.recyclerview);
                    if (recyclerView != null) {
                        speedDialog.setContentView(cardView);
                        // The speed rows are laid out vertically.
                        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                        // The handler receives the same preferences object that the saved row was
                        // read from.
                        SpeedChangeHandler speedSelectListener = new SpeedChangeHandler(this, 7, sharedPreferences);
                        speedAdapter = new PlaybackSpeedAdapter(getApplicationContext(), speedList, speedSelectListener);
                        recyclerView.setAdapter(speedAdapter);
                        dbHelper = new FavoriteDbHelper(getApplicationContext());
                        // Extras are read on a fresh start and after a restore alike: the
                        // recreated screen gets the same intent.
                        Bundle extras = getIntent().getExtras();
                        if (extras != null) {
                            videoUrl = extras.getString("video_url");
                            thumbUrl = extras.getString("video_thumb");
                            videoId = extras.getInt("id");
                        }
                        JzvdStd player = bindings.player;
                        // With looping set, the video restarts from the beginning when it ends
                        // instead of stopping.
                        JZDataSource dataSource = new JZDataSource(videoUrl);
                        dataSource.looping = true;
                        // JZMediaExo is passed as the media engine class, the same class whose
                        // static speed was set above.
                        player.setUp(dataSource, Jzvd.SCREEN_NORMAL, JZMediaExo.class);
                        try {
                            // A Glide failure is only printed, so setup continues without a poster
                            // image.
                            Glide.with(bindings.player.getContext().getApplicationContext()).load(thumbUrl).into(bindings.player.posterImageView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // "play" defaults to true, so playback starts automatically unless that
                        // flag was stored as false.
                        if (getApplicationContext().getSharedPreferences(getPackageName(), MODE_PRIVATE).getBoolean("play", true)) {
                            bindings.player.startVideo();
                        }
                        // This is a static field on Jzvd, so it stays set for every player for the
                        // rest of the process.
                        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
                        NativeAdContainer nativeAdContainer = new NativeAdContainer(this, bindings.container);
                        nativeAdContainer.loadAd();
                        return;
                    }
                    // This throw names the dialog layout's recycler view, not a view of the main
                    // layout.
                    throw new NullPointerException(String.format("Missing required view with ID: %s", speedDialogView.getResources().getResourceName(R.id.recyclerview)));
                }
                throw new NullPointerException(String.format("Missing required view with ID: %s", rootView.getResources().getResourceName(R.id.player)));
            }
            throw new NullPointerException(String.format("Missing required view with ID: %s", rootView.getResources().getResourceName(R.id.toolbar)));
        }
        throw new NullPointerException(String.format("Missing required view with ID: %s", rootView.getResources().getResourceName(R.id._ad_container)));
    }


    @Override
    public final boolean onSupportNavigateUp() {
        // The toolbar's up arrow goes through the same back handling as the system back key.
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        // Jzvd.backPress() returning true means it consumed the back press, and the activity stays open.
        // Otherwise playback is released before finish().
        if (!Jzvd.backPress()) {
            // super.onBackPressed() runs first, then every Jzvd player is released before
            // finish().
            super.onBackPressed();
            Jzvd.releaseAllVideos();
            finish();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_playback, menu);
        // The menu is stored before the icon update is posted.
        optionsMenu = menu;
        try {
            // Called on the UI thread, so runOnUiThread runs the update right away; a database
            // exception is printed and the menu still shows.
            if (dbHelper.isVideoLiked(videoId)) {
                runOnUiThread(new LikeIconUpdate(this,2));
            } else {
                runOnUiThread(new LikeIconUpdate(this,3));

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.liked) {
            try {
                // The option toggles the like: a video not yet liked is inserted with its URLs,
                // and a liked one is deleted.
                if (!dbHelper.isVideoLiked(videoId)) {
                    Integer id = videoId;
                    String fileUrl = videoUrl;
                    String thumbUrl = this.thumbUrl;
                    SQLiteDatabase database = dbHelper.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("id", id);
                    contentValues.put("video_url", fileUrl);
                    contentValues.put("thumb_url", thumbUrl);
                    // SQLiteDatabase.insert returns -1 on failure, so only a successful insert
                    // updates the icon and sends the count.
                    boolean success = database.insert("liketable_video", null, contentValues) != -1;

                    if (success) {


                        runOnUiThread(new LikeIconUpdate(this,0));
                        ApiService apiService = ApiClient.getInstance().getService();
                        HashMap<String, String> map = new HashMap<>();
                        map.put("id", Integer.toString(videoId));
                        // The endpoint string comes from Config.downloadcount(), decoded as
                        // URL-safe base64 without padding or line wraps.
                        byte[] decodedBytes = Base64.decode(Config.downloadcount(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                        // The request is queued asynchronously, and its outcome is left to
                        // CountCallback without affecting the icon already updated.
                        apiService.updateCount(new String(decodedBytes), map).enqueue(new CountCallback());

                    }

                } else {
                    // The icon is updated after the delete whether or not any row matched.
                    dbHelper.getWritableDatabase().delete("liketable_video", "id = ?", new String[]{Integer.toString(videoId)});


                    runOnUiThread(new LikeIconUpdate(this,1));

                }
            } catch (Exception ex) {
                // A database exception leaves the icon unchanged, yet the item still counts as
                // handled.
                ex.printStackTrace();
            }
            return true;
        } else if (item.getItemId() == R.id.speed) {
            speedDialog.show();
            return true;
        }
        // Any other item, such as home, goes to the default handling.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Every Jzvd player is released whenever the screen pauses, and this class has no resume
        // hook to start it again.
        Jzvd.releaseAllVideos();
    }

}
