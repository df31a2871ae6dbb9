/*
 * Shows hairstyle images in six category tabs, held in a ViewPager with a SmartTabLayout strip,
 * with banner ads around them. onCreate inflates the layout by hand and checks each required child
 * view in a fixed order. The first missing view ends in a NullPointerException that names its
 * resource. When every view is present, onCreate builds the binding, sets the toolbar, the tab
 * fragments and the banners. Back does nothing while the ad container is visible. The favorite
 * menu item opens Img_Fvrt_Activity.
 */
package com.quadenor.hairstyle.stepbystep;

import app.ads.BannerAdManager;

import app.ui.binding.ImageBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import app.gallery.BasicFragment;
import app.gallery.BraidsFragment;
import app.gallery.BunFragment;
import app.gallery.CreativeStepsFragment;
import app.gallery.KidsStepsFragment;
import app.gallery.TailsFragment;

import java.util.ArrayList;

import app.listeners.ToolbarBackListener;


import app.views.ViewUtils;

public class ImageActivity extends AppCompatActivity {


    private ArrayList categoryList = new ArrayList<>();

    public ImageBinding binding;
    public static final int initialTab = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // Inflated with a null parent and without attaching, so setContentView below is what puts
       // it on screen.
       View view =  getLayoutInflater().inflate(R.layout.activity_image, null, false);

        // Look up the required views; the first missing one is reported below
        int missingId = R.id._ad_container;
        // Each nested level sets missingId to the view it is about to check, so a failed check
        // falls through to the throw with that id. For example, if banner_bottom is absent,
        // missingId is banner_bottom when control reaches the throw.
        RelativeLayout overlayLayout = (RelativeLayout) ViewUtils.findChildViewById(view, R.id._ad_container);
        if (overlayLayout != null) {
            missingId = R.id.appbar_images;
            // app bar, toolbar, viewpager and viewpagertab are only checked here and not kept. The
            // last three are looked up again after setContentView.
            if ((AppBarLayout) ViewUtils.findChildViewById(view, R.id.appbar_images) != null) {
                missingId = R.id.banner_left;
                RelativeLayout bannerLeft = (RelativeLayout) ViewUtils.findChildViewById(view, R.id.banner_left);
                if (bannerLeft != null) {
                    missingId = R.id.banner_bottom;
                    RelativeLayout bannerBottom = (RelativeLayout) ViewUtils.findChildViewById(view, R.id.banner_bottom);
                    if (bannerBottom != null) {
                        missingId = R.id.banner_right;
                        RelativeLayout bannerRight = (RelativeLayout) ViewUtils.findChildViewById(view, R.id.banner_right);
                        if (bannerRight != null) {
                            missingId = R.id.banner_top;
                            RelativeLayout bannerTop = (RelativeLayout) ViewUtils.findChildViewById(view, R.id.banner_top);
                            if (bannerTop != null) {
                                missingId = R.id.banner_main;
                                RelativeLayout bannerMain = (RelativeLayout) ViewUtils.findChildViewById(view, R.id.banner_main);
                                if (bannerMain != null) {
                                    missingId = R.id.toolbar;
                                    // For these last three views, missingId is set for toolbar
                                    // before its check, and for viewpager and viewpagertab only in
                                    // the branches taken when they are missing.
                                    if ((Toolbar) ViewUtils.findChildViewById(view, R.id.toolbar) != null) {
                                        if ((ViewPager) ViewUtils.findChildViewById(view, R.id.viewpager) != null) {
                                            if ((SmartTabLayout) ViewUtils.findChildViewById(view, R.id.viewpagertab) != null) {
                                                // The layout root must be a RelativeLayout;
                                                // otherwise this throws ClassCastException rather
                                                // than the missing-view message.
                                                RelativeLayout root = (RelativeLayout) view;

                                                // ViewBinding attach
                                                binding = new ImageBinding(root, overlayLayout, bannerLeft,
                                                        bannerBottom, bannerRight, bannerTop, bannerMain);
                                                // findViewById on the activity only finds these
                                                // views after this call.
                                                setContentView(root);

                                                // Hide the overlay initially
                                                binding.adContainer.setVisibility(View.GONE);

                                                // Toolbar setup
                                                Toolbar toolbar = findViewById(R.id.toolbar);
                                                toolbar.setTitle("Image");
                                                setSupportActionBar(toolbar);

                                                // ToolbarBackListener handles the navigation icon
                                                // with mode 0.
                                                toolbar.setNavigationOnClickListener(
                                                        new ToolbarBackListener(ImageActivity.this, 0)
                                                );

                                                // ViewPager setup
                                                FragmentManager fragmentManager = getSupportFragmentManager();

                                                // Tab order follows the add order: six fragments,
                                                // each titled from a string resource, and each
                                                // created from its class by
                                                // FragmentPagerItemAdapter.
                                                FragmentPagerItems.Creator tabItemsBuilder = new FragmentPagerItems.Creator(ImageActivity.this);
                                                tabItemsBuilder.add(getResources().getString(R.string.Basicbuns), BasicFragment.class);
                                                tabItemsBuilder.add(getResources().getString(R.string.Bunstyle), BunFragment.class);
                                                tabItemsBuilder.add(getResources().getString(R.string.Braided_hair), BraidsFragment.class);
                                                tabItemsBuilder.add(getResources().getString(R.string.Kid_styles), KidsStepsFragment.class);
                                                tabItemsBuilder.add(getResources().getString(R.string.Creative_Styles), CreativeStepsFragment.class);
                                                tabItemsBuilder.add(getResources().getString(R.string.Ponytails), TailsFragment.class);
                                                FragmentPagerItems tabConfig = tabItemsBuilder.create();

                                                FragmentPagerItemAdapter imageTabAdapter = new FragmentPagerItemAdapter(fragmentManager, tabConfig);

                                                ViewPager viewPager = findViewById(R.id.viewpager);
                                                viewPager.setAdapter(imageTabAdapter);

                                                SmartTabLayout smartTabLayout = findViewById(R.id.viewpagertab);
                                                // SmartTabLayout builds its tab strip from the
                                                // pager's adapter when setViewPager is called, so
                                                // the adapter has to be set first.
                                                smartTabLayout.setViewPager(viewPager);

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
                                                // Returning here skips the missing-view exception
                                                // below.
                                                return;
                                            }
                                            // Reached only when viewpagertab is missing.
                                            missingId = R.id.viewpagertab;
                                        } else {
                                            missingId = R.id.viewpager;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns package:type/name, so the message ends with something like
        // id/banner_top.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Thrown out of onCreate, so the activity fails to start.
        throw new NullPointerException(message);
    }
    @Override
    public final void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        // Only forwards to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public final void onBackPressed() {

        // Nothing in this class shows adContainer again after onCreate hides it, so back is only
        // blocked if other code makes it visible.
        if (binding
                .adContainer
                .getVisibility() == View.VISIBLE) {

            // Block back while the overlay is shown
            return;
        }

        // Otherwise normal back
        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {

        // Returning true makes the menu show; its action_favorite item is handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_image, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {

        if (item
                .getItemId() == R.id.action_favorite) {

            Intent intent = new Intent(getApplicationContext(), Img_Fvrt_Activity.class);
            startActivity(intent);
            return true;
        }

        // Any other item gets AppCompatActivity's default handling.
        return super.onOptionsItemSelected(item);
    }


}
