/*
 * Shows the user's favorite hairstyle images, read from FavoriteDbHelper, in a staggered grid with
 * banner ads and a preloaded interstitial. onCreate builds the views, wires the retry, scroll-top,
 * scroll and pull-to-refresh handlers, attaches a StyleAdapter to favoriteList, and then calls
 * loadFavorites. loadFavorites empties the list, reads the database, inserts ad entries, then
 * updates the adapter and the empty view. Back, or the up arrow, while the overlay is visible
 * hides the overlay and opens ImagePlayActivity. Before that it copies styleItems into the shared
 * StartActivity.stepImages list and passes styleUrl and styleId. None of those fields is assigned
 * in this class.
 */
package com.quadenor.hairstyle.stepbystep;

import app.ads.BannerAdManager;
import app.ads.InterstitialAdLoader;

import app.steps.StyleAdapter;

import app.ui.binding.FavoritesBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quadenor.hairstyle.stepbystep.lib.FavoriteDbHelper;
import com.quadenor.hairstyle.stepbystep.play.ImagePlayActivity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listeners.PictureFavoriteSelectListener;
import app.listeners.PictureFavoritesClickListener;
import app.listeners.ScrollVisibilityListener;

public class Img_Fvrt_Activity extends AppCompatActivity {

    // ViewBinding
    public FavoritesBinding binding;

    // Adapter
    public StyleAdapter adapter;
    /**
     * Assigned in onCreate: 4 columns when the is_tablet resource is true, 2 otherwise.
     */
    public StaggeredGridLayoutManager layoutManager;

    // Data
    public final ArrayList favoriteList = new ArrayList<>();
    /**
     * Raw database rows, replaced on each load. favoriteList is the adapter's list, holding these
     * rows plus the inserted ad entries.
     */
    public ArrayList imageList = new ArrayList<>();

    // Image to open
    public String styleUrl, styleId;
    public static final int initialPosition = 0;
    /**
     * Copied into StartActivity.stepImages by openImagePlayer. Nothing in this class assigns it.
     */
    public List styleItems;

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

        // onBackPressed uses this visibility to choose between opening the image player and
        // leaving the screen.
        binding.overlayLayout.setVisibility(View.GONE);

        // Interstitial preload
        Context context = binding.root.getContext();
        // Starts loading an interstitial in the background.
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


        /* ===================== CLICK LISTENERS ===================== */
        // Back arrow
        if (getSupportActionBar() != null) {
            Objects.requireNonNull(getSupportActionBar())
                    .setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Retry button
        binding.retryButton.setOnClickListener(
                new PictureFavoritesClickListener(
                        Img_Fvrt_Activity.this,
                        0
                )
        );

        // Scroll-to-top button
        binding.scrollTopButton.setOnClickListener(
                new PictureFavoritesClickListener(
                        Img_Fvrt_Activity.this,
                        1
                )
        );

        // Adapter init
        adapter = new StyleAdapter(
                this,
                favoriteList,
                new PictureFavoriteSelectListener(this)

        );
        // The adapter keeps the favoriteList reference, so loadFavorites must mutate that same
        // final list and then notify.
        binding.recyclerView.setAdapter(adapter);


        // UI defaults

        binding.emptyLayout.setVisibility(View.GONE);
        binding.emptyText.setText("No favorite found");

        // Layout manager


        if (getResources().getBoolean(R.bool.is_tablet)) {
            layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        } else {
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        }
        // This scroll listener is created with mode 1, while the video favorites screen uses 0.
        binding.recyclerView.setLayoutManager(layoutManager);


        // Scroll listener
        binding.recyclerView.addOnScrollListener(
                new ScrollVisibilityListener(
                        Img_Fvrt_Activity.this,
                        1
                )
        );


        // Pull-to-refresh goes through Dispatcher with 12.
        binding.swipeRefresh.setOnRefreshListener(
                new app.dispatch.Dispatcher(this, 12)
        );


        // Data sirf ek baar
        if (favoriteList.isEmpty()) {
            // favoriteList is new and empty on each activity instance, so every instance loads
            // once here.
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
        // Sends the up arrow through the same overlay check as the hardware back button.
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {

        // When the overlay is showing, back hides it and opens the image player, and the activity
        // stays open.
        if (binding.overlayLayout
                .getVisibility() == View.VISIBLE) {

            binding.overlayLayout
                    .setVisibility(View.GONE);

            try {
                openImagePlayer();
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
                // Clears and notifies first so the grid is empty before the reload. imageList is
                // reassigned below anyway.
                favoriteList.clear();
                imageList.clear();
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
            // If this throws, favoriteList stays empty and the empty view shows.
            imageList = dbHelper.getFavoriteImages();
            // Same spacing as the video screen, but the inserted entries are IMgModel2.Detail of
            // type 1. For example, 11 images with itemsPerAd 5 become 13 rows.
            Config.addImagesWithAds(imageList, favoriteList);

        } catch (Exception e) {
            e
                    .printStackTrace();
        }


        // UI update
        if (adapter != null) adapter.notifyDataSetChanged();
        // The read is synchronous, so the spinner goes off within the same call that turned it on.
        binding.swipeRefresh.setRefreshing(false);

        // Ad entries only appear from the sixth item on, so an empty list means the database
        // returned no rows.
        if (favoriteList.isEmpty()) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
        }



    }


    /* ===================== PLAYER ===================== */

    public final void openImagePlayer() {
        try {

            Intent intent = new Intent(getApplicationContext(), ImagePlayActivity.class);
            // stepImages is a shared static list. It is cleared before addAll so entries from an
            // earlier opening do not remain, and it is filled before startActivity is called.
            StartActivity.stepImages.clear();
            StartActivity.stepImages.addAll(styleItems);
            // Uses the keys StrUrl and id, with id sent as a String here, unlike the int id on the
            // video screen.
            intent.putExtra("StrUrl", styleUrl);
            intent.putExtra("id", styleId);

            startActivity(intent);
        } catch (Exception e) {
            // Any exception from building the intent or copying styleItems is logged under tag
            // DD2, and the player is not started.
            Log.e("DD2", "===" + e.getMessage());
            e.printStackTrace();
        }

    }
}
