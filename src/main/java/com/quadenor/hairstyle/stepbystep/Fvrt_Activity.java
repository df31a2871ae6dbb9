/*
 * Shows the user's favorite videos, read from FavoriteDbHelper, in a staggered grid with banner
 * ads and a preloaded interstitial. onCreate builds the views, wires the retry, scroll-top, scroll
 * and pull-to-refresh handlers, attaches a VideoAdapter to favoriteList, and then calls
 * loadFavorites. loadFavorites empties the list, reads the database, inserts ad entries, then
 * updates the adapter and the empty view. Back, or the up arrow, while the overlay is visible
 * hides the overlay and opens VideoPlayActivity with the videoUrl, videoThumb and videoId fields.
 * Those fields are public and are not assigned anywhere in this class.
 */
package com.quadenor.hairstyle.stepbystep;

import app.ads.BannerAdManager;
import app.ads.InterstitialAdLoader;

import app.steps.VideoAdapter;

import app.ui.binding.FavoritesBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quadenor.hairstyle.stepbystep.lib.FavoriteDbHelper;
import com.quadenor.hairstyle.stepbystep.play.VideoPlayActivity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Objects;

import app.listeners.VideoFavoritesClickListener;
import app.listeners.ScrollVisibilityListener;

public class Fvrt_Activity extends AppCompatActivity {

    // ViewBinding
    public FavoritesBinding binding;

    // Adapter
    public VideoAdapter adapter;
    /**
     * Assigned in onCreate: 4 columns when the is_tablet resource is true, 2 otherwise.
     */
    public StaggeredGridLayoutManager layoutManager;

    // Data
    public final ArrayList favoriteList = new ArrayList<>();
    /**
     * Raw database rows. Each load replaces this list, while favoriteList is the adapter's list
     * and holds these rows plus the inserted ad entries.
     */
    public ArrayList videoList = new ArrayList<>();

    // Video to open
    public String videoUrl;
    /**
     * Read by openVideoPlayer. Nothing in this class sets these, so they stay null and 0 unless
     * set from outside.
     */
    public String videoThumb;
    public int videoId;
    public static final int initialPosition = 0;



    /* ===================== LIFECYCLE ===================== */

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewBinding inflate
        binding = FavoritesBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Toolbar setup
        binding.toolbar.setTitle("Favorites");
        setSupportActionBar(binding.toolbar);

        // onBackPressed uses this visibility to choose between opening the player and leaving the
        // screen.
        binding.overlayLayout.setVisibility(View.GONE);

        // Interstitial preload
        Context context = binding.root.getContext();
        new InterstitialAdLoader(context).loadInterstitial();

        // Banner ads
        new BannerAdManager(
                this,
                this,
                binding.bannerMain,
                binding.bannerLeft,
                binding.bannerRight,
                binding.bannerBottom,
                binding.bannerTop
        ).loadBanner();

        // Back arrow
        if (getSupportActionBar() != null) {
            Objects.requireNonNull(getSupportActionBar())
                    .setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Retry button
        binding.retryButton.setOnClickListener(
                new VideoFavoritesClickListener(
                        Fvrt_Activity.this,
                        0
                )
        );

        // Scroll-to-top button
        binding.scrollTopButton.setOnClickListener(
                new VideoFavoritesClickListener(
                        Fvrt_Activity.this,
                        1
                )
        );

        // Adapter init
        adapter = new VideoAdapter(
                this,
                favoriteList,
                new app.handler.MultiTypeHandler(this, 14)
        );
        // The adapter keeps the favoriteList reference itself. That is why loadFavorites mutates
        // that same final list and then notifies, rather than assigning a new list.
        binding.recyclerView.setAdapter(adapter);


        // UI defaults


        binding.emptyLayout.setVisibility(View.GONE);
        // The text only shows once loadFavorites finds nothing and makes emptyLayout visible.
        binding.emptyText.setText("No favorite found");

        // Layout manager


        if (getResources().getBoolean(R.bool.is_tablet)) {
            layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        } else {
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        }
        binding.recyclerView.setLayoutManager(layoutManager);


        // Scroll listener
        binding.recyclerView.addOnScrollListener(
                new ScrollVisibilityListener(
                        Fvrt_Activity.this,
                        0
                )
        );


        // Pull-to-refresh goes through ActionDispatcher with 14, the same number given to the
        // adapter's MultiTypeHandler.
        binding.swipeRefresh.setOnRefreshListener(
                new app.support.ActionDispatcher(this, 14)
        );


        // Data sirf ek baar
        if (favoriteList.isEmpty()) {
            // favoriteList is new and empty on each activity instance, so every instance loads
            // once here. Later reloads come through loadFavorites.
            loadFavorites();
        }
    }




    @Override
    public final void onActivityResult(
            final int requestCode,
            final int resultCode,
            final Intent data
    ) {
        // Only forwards to the superclass; no request or result codes are handled here.
        super.onActivityResult(
                requestCode,
                resultCode,
                data
        );
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Sends the toolbar up arrow through the same overlay check as the hardware back button.
        // It returns true so the up event counts as handled.
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {

        // When the overlay is showing, back hides it and opens the player, and the activity stays
        // open. Otherwise back ends the activity.
        if (binding.overlayLayout
                .getVisibility() == View.VISIBLE) {

            binding.overlayLayout
                    .setVisibility(View.GONE);

            try {
                openVideoPlayer();
            } catch (Exception e) {
                e
                        .printStackTrace();
            }

            return;
        }

        finish();
        super.onBackPressed();
    }

    /* ===================== DATA ===================== */

    public final void loadFavorites() {

        try {

            // Pehle se data hai to clear karo
            if (!favoriteList.isEmpty()) {
                // Clears and notifies first so the grid is empty before the reload. videoList is
                // cleared too, though it is reassigned below.
                favoriteList.clear();
                videoList.clear();
                if (adapter != null) adapter
                        .notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Loader ON
        binding.swipeRefresh
                .setRefreshing(true);

        FavoriteDbHelper dbHelper = new FavoriteDbHelper(getApplicationContext());

        try {
            // getFavoriteVideos replaces videoList. If it throws, favoriteList stays empty; if
            // addVideosWithAds throws midway, the list is left partly filled.
            videoList = dbHelper.getFavoriteVideos();
            // Example: 7 favorites with itemsPerAd 5 become 8 rows, with one ad entry before the
            // sixth video.
            Config.addVideosWithAds(videoList, favoriteList);
        } catch (Exception e) {
            e
                    .printStackTrace();
        }


        // UI update
        if (adapter != null) adapter.notifyDataSetChanged();
        // The database read is synchronous, so the spinner is turned off within the same call that
        // turned it on.
        binding.swipeRefresh.setRefreshing(false);

        // Ad entries are only added from the sixth item on, so the list is empty only when the
        // database returned no rows.
        if (favoriteList.isEmpty()) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
        }



    }


    /* ===================== PLAYER ===================== */

    public final void openVideoPlayer() {

        try {

            // Sends the three fields under the keys video_url, video_thumb and id, with id as an
            // int. Null values are passed on as they are.
            Intent intent = new Intent(getApplicationContext(), VideoPlayActivity.class);
            intent.putExtra("video_url", videoUrl);
            intent.putExtra("video_thumb", videoThumb);
            intent.putExtra("id", videoId);
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
