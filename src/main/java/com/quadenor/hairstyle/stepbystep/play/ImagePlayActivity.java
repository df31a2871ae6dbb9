/*
 * Shows the image list held in StartActivity.stepImages one page at a time. onCreate inflates the
 * layout and looks up each required child view, throwing a NullPointerException that names the
 * first one missing. It then fills an ImagePlayViews holder and shows the help overlay only on the
 * first run recorded in shared preferences. It attaches an ImageAdapter, a ViewPagerLayoutManager
 * and the pager indicator to the recycler view. Finally it sets the like icon from
 * FavoriteDbHelper and loads the native ad.
 */
package com.quadenor.hairstyle.stepbystep.play;

import databinding.ImagePlayViews;

import app.listeners.ScrollVisibilityListener;

import app.steps.ImageAdapter;

import app.ads.NativeAdContainer;

import callbacks.ImageClickListener;
import callbacks.HelpOverlayTimer;


import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher;

import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.StartActivity;
import com.quadenor.hairstyle.stepbystep.lib.FavoriteDbHelper;
import com.quadenor.hairstyle.stepbystep.manager.ViewPagerLayoutManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Full-screen pager over the image list held in StartActivity.stepImages. It shows a like
 * toggle for one item id and a native ad below the pager.
 */
public class ImagePlayActivity extends AppCompatActivity {
    /**
     * Both values come from the intent extras "StrUrl" and "id"; itemId must parse as an integer
     * for the like lookup in onCreate to succeed.
     */
    public String url, itemId;
    /**
     * Boxed on purpose of its use here: it stays null when the like lookup throws, otherwise it
     * holds the stored state found at start.
     */
    public Boolean liked;
    /**
     * Built from the application context in onCreate and queried there once for the like state.
     */
    public FavoriteDbHelper dbHelper;
    /**
     * Installed on the recycler view before the adapter is set.
     */
    public ViewPagerLayoutManager layoutManager;
    /**
     * Assigned only after every required view is found, so it is null until then.
     */
    public ImagePlayViews viewHolder;
    /**
     * Starts true; onCreate itself never changes it.
     */
    public boolean firstLoad = true;
    // Set by the pager's scroll listener once the user has scrolled.
    public boolean isActive;

    /**
     * Views are looked up in a fixed order: back button, like button, indicator, ad container,
     * recycler view, help overlay, toolbar. Each null check falls through to the matching throw at
     * the bottom. The toolbar is required but not stored in the holder.
     */
    @Override
    public final void onCreate(Bundle outState) {
        super.onCreate(outState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_play_image, null, false);
        ImageView backButton = (ImageView) app.views.ViewUtils.findChildViewById(rootView, R.id.btn_back);
        if (backButton != null) {
            ImageView likeButton = (ImageView) app.views.ViewUtils.findChildViewById(rootView, R.id.like_btn);
            if (likeButton != null) {
                ScrollingPagerIndicator scrollingPagerIndicator = (ScrollingPagerIndicator) app.views.ViewUtils.findChildViewById(rootView, R.id.indicator);
                if (scrollingPagerIndicator != null) {
                    // The root itself is cast, so the layout's top element must be a
                    // RelativeLayout or this line throws ClassCastException.
                    RelativeLayout container = (RelativeLayout) rootView;
                    RelativeLayout adContainer = (RelativeLayout) app.views.ViewUtils.findChildViewById(rootView, R.id._ad_container);
                    if (adContainer != null) {
                        RecyclerView recyclerView = (RecyclerView) app.views.ViewUtils.findChildViewById(rootView, R.id.recycler_view);
                        if (recyclerView != null) {
                            RelativeLayout tutorial = (RelativeLayout) app.views.ViewUtils.findChildViewById(rootView, R.id.tutorial);
                            if (tutorial != null) {
                                RelativeLayout toolbar = (RelativeLayout) app.views.ViewUtils.findChildViewById(rootView, R.id.toolbar);
                                if (toolbar != null) {
                                    // The holder gets six of the seven checked views, and it is
                                    // published to the field only once all are set.
                                    ImagePlayViews viewHolder = new ImagePlayViews();
                                    viewHolder.backButton = backButton;
                                    viewHolder.likeButton = likeButton;
                                    viewHolder.indicator = scrollingPagerIndicator;
                                    viewHolder.adContainer = adContainer;
                                    viewHolder.recyclerView = recyclerView;
                                    viewHolder.helpOverlay = tutorial;
                                    this.viewHolder = viewHolder;
                                    setContentView(container);
                                    ((RelativeLayout) this.viewHolder.helpOverlay).setVisibility(View.GONE);
                                    ((RelativeLayout) this.viewHolder.helpOverlay).setOnClickListener(new ImageClickListener(this,0));
                                    // "my_first_time" defaults to true, so a fresh install sees
                                    // the overlay; writing false afterwards limits it to one
                                    // showing, and apply() saves in the background.
                                    SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                                    if (prefs.getBoolean("my_first_time", true)) {
                                        ((RelativeLayout) this.viewHolder.helpOverlay).setVisibility(View.VISIBLE);
                                        // The overlay is made visible before the thread starts, so
                                        // whatever HelpOverlayTimer does to it runs on a shown
                                        // overlay.
                                        new HelpOverlayTimer(this).start();
                                        prefs.edit().putBoolean("my_first_time", false).apply();
                                    }
                                    // getExtras() returning null would throw here, before any
                                    // later step runs.
                                    itemId = getIntent().getExtras().getString("id");
                                    url = getIntent().getExtras().getString("StrUrl");
                                    Context context = getApplicationContext();
                                    dbHelper = new FavoriteDbHelper(context);
                                    if (outState == null) {
                                        itemId = getIntent().getExtras().getString("id");
                                        url = getIntent().getExtras().getString("StrUrl");
                                    }
                                    layoutManager = new ViewPagerLayoutManager();
                                    ((RecyclerView) viewHolder.recyclerView).setLayoutManager(layoutManager);
                                    getApplicationContext();
                                    // The adapter holds the same list object that the static field
                                    // refers to, so its pages are whatever that list contains when
                                    // the screen is built.
                                    ArrayList<String> urls = StartActivity.stepImages;
                                    ImageAdapter imageAdapter = new ImageAdapter();
                                    imageAdapter.activity = this;
                                    imageAdapter.imageUrls = urls;
                                    ((RecyclerView) viewHolder.recyclerView).setAdapter(imageAdapter);
                                    ScrollingPagerIndicator pagerIndicator = (ScrollingPagerIndicator) viewHolder.indicator;
                                    RecyclerView rv = (RecyclerView) viewHolder.recyclerView;
                                    // The adapter is already set when the indicator attaches, so
                                    // the indicator has the item count to draw dots for.
                                    RecyclerViewAttacher attacher = new RecyclerViewAttacher();
                                    pagerIndicator.attachToPager(rv, attacher);
                                    ((ImageView) viewHolder.backButton).setOnClickListener(new ImageClickListener(this,1));
                    ((RecyclerView) viewHolder.recyclerView).addOnScrollListener(new ScrollVisibilityListener(this, 18));
                                    // Integer.valueOf throws NumberFormatException for a null or
                                    // non-numeric id; the catch then leaves liked null and the
                                    // like button keeps its layout image. For example, "42" looks
                                    // up row 42.
                                    try {
                                        Boolean isLiked = dbHelper.isImageLiked(Integer.valueOf(itemId));
                                        liked = isLiked;
                                        if (isLiked) {
                                            ((ImageView) viewHolder.likeButton).setImageResource(R.drawable.ic_favorite_border_fill);
                                        } else {
                                            ((ImageView) viewHolder.likeButton).setImageResource(R.drawable.ic_favorite_border_white);

                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                    ((ImageView) viewHolder.likeButton).setOnClickListener(new ImageClickListener(this,2));

                                    // The ad is placed in the ad container found earlier, and
                                    // loading starts only after the pager, the listeners and the
                                    // like state are set up.
                                    NativeAdContainer nativeAdContainer = new NativeAdContainer(this, (RelativeLayout) viewHolder.adContainer);
                                    nativeAdContainer.loadAd();
                                    return;
                                }
                                // Each throw reports the full resource name from getResourceName
                                // for the id whose lookup came back null.
                                throw new NullPointerException(String.format("Missing required view with ID: %s", rootView.getResources().getResourceName(R.id.toolbar)));
                            }
                            throw new NullPointerException(String.format("Missing required view with ID: %s", rootView.getResources().getResourceName(R.id.tutorial)));
                        }
                        throw new NullPointerException(String.format("Missing required view with ID: %s", rootView.getResources().getResourceName(R.id.recycler_view)));
                    }
                    throw new NullPointerException(String.format("Missing required view with ID: %s", rootView.getResources().getResourceName(R.id._ad_container)));
                }
                throw new NullPointerException(String.format("Missing required view with ID: %s", rootView.getResources().getResourceName(R.id.indicator)));
            }
            throw new NullPointerException(String.format("Missing required view with ID: %s", rootView.getResources().getResourceName(R.id.like_btn)));
        }
        throw new NullPointerException(String.format("Missing required view with ID: %s", rootView.getResources().getResourceName(R.id.btn_back)));
    }
}
