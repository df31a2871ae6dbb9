package com.quadenor.hairstyle.stepbystep;

import app.ads.BannerAdManager;
import app.ads.InterstitialAdLoader;

import app.steps.VideoAdapter;

import app.ui.binding.FavoritesBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.hairstyle.stepbystep.lib.FavoriteDbHelper;
import com.quadenor.hairstyle.stepbystep.play.VideoPlayActivity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Objects;

import app.listeners.ActionClickListener;
import app.listeners.ScrollVisibilityListener;

public class Fvrt_Activity extends AppCompatActivity {

    // ViewBinding
    public FavoritesBinding binding;

    // Adapter
    public VideoAdapter adapter;
    public StaggeredGridLayoutManager layoutManager;

    // Data
    public final ArrayList favoriteList = new ArrayList<>();
    public ArrayList videoList = new ArrayList<>();

    // Video to open
    public String videoUrl;
    public String videoThumb;
    public int videoId;
    public static final int initialPosition = 0;



    /* ===================== LIFECYCLE ===================== */

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewBinding inflate
        binding = FavoritesBinding.inflate(getLayoutInflater());
        setContentView((RelativeLayout) binding.root);
        // Toolbar setup
        ((Toolbar) binding.toolbar).setTitle("Favorites");
        setSupportActionBar((Toolbar) binding.toolbar);

        ((RelativeLayout) binding.overlayLayout).setVisibility(View.GONE);

        // Interstitial preload
        Context context = ((RelativeLayout) binding.root).getContext();
        new InterstitialAdLoader(context).loadInterstitial();

        // Banner ads
        new BannerAdManager(
                this,
                this,
                (RelativeLayout) binding.adContainer5,
                (RelativeLayout) binding.adContainer1,
                (RelativeLayout) binding.adContainer3,
                (RelativeLayout) binding.adContainer2,
                (RelativeLayout) binding.adContainer4
        ).loadBanner();

        // Back arrow
        if (getSupportActionBar() != null) {
            Objects.requireNonNull(getSupportActionBar())
                    .setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Retry button
        ((TextView) binding.retryButton).setOnClickListener(
                new ActionClickListener(
                        Fvrt_Activity.this,
                        0
                )
        );

        // Close button
        ((ImageView) binding.scrollTopButton).setOnClickListener(
                new ActionClickListener(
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
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);


        // UI defaults


        ((LinearLayout) binding.emptyLayout).setVisibility(View.GONE);
        ((TextView) binding.emptyText).setText("No favorite found");

        // Layout manager


        if (getResources().getBoolean(R.bool.is_tablet)) {
            // Four columns on tablets and two on phones.
            layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        } else {
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        }
        ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);


        // Scroll listener
        ((RecyclerView) binding.recyclerView).addOnScrollListener(
                new ScrollVisibilityListener(
                        Fvrt_Activity.this,
                        0
                )
        );


        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(
                new app.support.ActionDispatcher(this, 14)
        );


        // Data sirf ek baar
        if (favoriteList.isEmpty()) {
            loadFavorites();
        }
    }




    @Override
    public final void onActivityResult(
            final int requestCode,
            final int resultCode,
            final Intent data
    ) {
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
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {

        // While the overlay is shown, back hides it and opens the player instead of leaving the
        // screen.
        if (((RelativeLayout) binding
                .overlayLayout)
                .getVisibility() == View.VISIBLE) {

            ((RelativeLayout) binding
                    .overlayLayout)
                    .setVisibility(View.GONE);

            try {
                openVideoPlayer();
            } catch (Exception e) {
                e
                        .printStackTrace();
            }

            return;
        }

        // finish is called before super; both end this activity.
        finish();
        super.onBackPressed();
    }

    /* ===================== DATA ===================== */

    public final void loadFavorites() {

        try {

            // Pehle se data hai to clear karo
            if (!favoriteList.isEmpty()) {
                favoriteList.clear();
                videoList.clear();
                if (adapter != null) adapter
                        .notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Loader ON
        ((SwipeRefreshLayout) binding
                .swipeRefresh)
                .setRefreshing(true);

        FavoriteDbHelper dbHelper = new FavoriteDbHelper(getApplicationContext());

        // A database or cast failure is logged and leaves the list empty, so the empty view is
        // shown below.
        try {
            videoList = dbHelper.getFavoriteVideos();
            Config.addVideosWithAds(videoList, favoriteList);
        } catch (Exception e) {
            e
                    .printStackTrace();
        }


        // UI update
        if (adapter != null) adapter.notifyDataSetChanged();
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);

        if (favoriteList.isEmpty()) {
            ((LinearLayout) binding.emptyLayout).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout) binding.emptyLayout).setVisibility(View.GONE);
        }



    }


    /* ===================== PLAYER ===================== */

    public final void openVideoPlayer() {

        try {

            // Passes the three fields set elsewhere; null url or thumb values are sent as they
            // are.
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
