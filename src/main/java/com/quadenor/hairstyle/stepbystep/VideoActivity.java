package com.quadenor.hairstyle.stepbystep;

import app.listeners.ToolbarBackListener;

import app.ui.binding.ImageBinding;

import app.video.list.ShortVideoFragment;
import app.video.list.SimpleVideoFragment;
import app.video.list.TrendingVideosFragment;
import app.video.list.WorkVideosFragment;
import app.video.list.BraidFragment;
import app.video.list.LongHairFragment;
import app.video.list.HomeFragment;
import app.video.list.PartyFragment;
import app.video.list.SchoolFragment;
import app.video.list.SpecialVideosFragment;

import app.ads.BannerAdManager;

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

import app.views.ViewUtils;

public class VideoActivity extends AppCompatActivity {
    public static final int initialTab = 0;
    public ImageBinding binding;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onBackPressed() {
        // While the overlay is visible, back presses are swallowed entirely.
        if (binding.adContainer.getVisibility() == View.VISIBLE) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Views are checked in the same way as the start screen, and the exception names the first
        // missing one.
        View view = getLayoutInflater().inflate(R.layout.activity_video, null, false);

        // Look up the layout's views; a missing one aborts with its resource name
        ImageBinding inflated = null;
        int missingId;
        bindViews:
        {
            missingId = R.id._ad_container;
            RelativeLayout overlay = (RelativeLayout) ViewUtils.findChildViewById(view, R.id._ad_container);
            if (overlay == null) {
                break bindViews;
            }
            missingId = R.id.appbar;
            if ((AppBarLayout) ViewUtils.findChildViewById(view, R.id.appbar) == null) {
                break bindViews;
            }
            missingId = R.id.banner_left;
            RelativeLayout bannerLeft = (RelativeLayout) ViewUtils.findChildViewById(view, R.id.banner_left);
            if (bannerLeft == null) {
                break bindViews;
            }
            missingId = R.id.banner_bottom;
            RelativeLayout bannerBottom = (RelativeLayout) ViewUtils.findChildViewById(view, R.id.banner_bottom);
            if (bannerBottom == null) {
                break bindViews;
            }
            missingId = R.id.banner_right;
            RelativeLayout bannerRight = (RelativeLayout) ViewUtils.findChildViewById(view, R.id.banner_right);
            if (bannerRight == null) {
                break bindViews;
            }
            missingId = R.id.banner_top;
            RelativeLayout bannerTop = (RelativeLayout) ViewUtils.findChildViewById(view, R.id.banner_top);
            if (bannerTop == null) {
                break bindViews;
            }
            missingId = R.id.banner_main;
            RelativeLayout bannerMain = (RelativeLayout) ViewUtils.findChildViewById(view, R.id.banner_main);
            if (bannerMain == null) {
                break bindViews;
            }
            // The toolbar, pager and tab strip are only checked for presence here; they are looked
            // up again below through findViewById.
            missingId = R.id.toolbar;
            if ((Toolbar) ViewUtils.findChildViewById(view, R.id.toolbar) == null) {
                break bindViews;
            }
            missingId = R.id.viewpager;
            if ((ViewPager) ViewUtils.findChildViewById(view, R.id.viewpager) == null) {
                break bindViews;
            }
            missingId = R.id.viewpagertab;
            if ((SmartTabLayout) ViewUtils.findChildViewById(view, R.id.viewpagertab) == null) {
                break bindViews;
            }
            // The root view has to be a RelativeLayout for this cast to succeed.
            inflated = new ImageBinding((RelativeLayout) view, overlay, bannerLeft, bannerBottom, bannerRight,
                    bannerTop, bannerMain);
        }
        if (inflated == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        binding = inflated;
        // The inflated view is used directly, which is the same object as the binding's root.
        setContentView(view);
        binding.adContainer.setVisibility(View.GONE);

        // Toolbar Setup
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Videos");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new ToolbarBackListener(this, 3));

        // Pager and Tabs
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentPagerItems.Creator tabItems = new FragmentPagerItems.Creator(this);

        // Tabs appear in the order they are added, so reordering these lines reorders the tab
        // strip.
        tabItems.add(getResources().getString(R.string.home), HomeFragment.class);
        tabItems.add(getResources().getString(R.string.trending), TrendingVideosFragment.class);
        tabItems.add(getResources().getString(R.string.party), PartyFragment.class);
        tabItems.add(getResources().getString(R.string.school), SchoolFragment.class);
        tabItems.add(getResources().getString(R.string.braid), BraidFragment.class);
        tabItems.add(getResources().getString(R.string.special), SpecialVideosFragment.class);
        tabItems.add(getResources().getString(R.string.simple), SimpleVideoFragment.class);
        tabItems.add(getResources().getString(R.string.long_hair), LongHairFragment.class);
        tabItems.add(getResources().getString(R.string.work), WorkVideosFragment.class);
        tabItems.add(getResources().getString(R.string.short_hair), ShortVideoFragment.class);

        // The adapter must be attached to the pager before setViewPager, because the tab strip
        // builds its tabs from the adapter.
        FragmentPagerItemAdapter tabAdapter = new FragmentPagerItemAdapter(fragmentManager, tabItems.create());
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(tabAdapter);
        SmartTabLayout tabLayout = (SmartTabLayout) findViewById(R.id.viewpagertab);
        tabLayout.setViewPager(viewPager);

        // Banner Ads
        BannerAdManager bannerAdManager = new BannerAdManager(
                this,
                this,
                binding.bannerMain,
                binding.bannerLeft,
                binding.bannerRight,
                binding.bannerBottom,
                binding.bannerTop
        );
        bannerAdManager.loadBanner();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_video, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the favourite item is handled here; every other item falls through to the default
        // handling.
        if (item.getItemId() == R.id.action_favourite) {
            startActivity(new Intent(getApplicationContext(), Fvrt_Activity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
