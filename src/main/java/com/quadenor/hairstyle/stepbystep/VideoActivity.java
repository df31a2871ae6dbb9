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
import app.video.list.VideoListFragment;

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
    public final void onActivityResult(int i10, int i11, Intent intent) {
        super.onActivityResult(i10, i11, intent);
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
        View view = getLayoutInflater().inflate(2131558430, null, false);

        // Look up the layout's views; a missing one aborts with its resource name
        ImageBinding inflated = null;
        int missingId;
        bindViews:
        {
            missingId = 2131361797;
            RelativeLayout overlay = (RelativeLayout) ViewUtils.findChildViewById(view, 2131361797);
            if (overlay == null) {
                break bindViews;
            }
            missingId = 2131361895;
            if ((AppBarLayout) ViewUtils.findChildViewById(view, 2131361895) == null) {
                break bindViews;
            }
            missingId = 2131361911;
            RelativeLayout bannerLeft = (RelativeLayout) ViewUtils.findChildViewById(view, 2131361911);
            if (bannerLeft == null) {
                break bindViews;
            }
            missingId = 2131361912;
            RelativeLayout bannerBottom = (RelativeLayout) ViewUtils.findChildViewById(view, 2131361912);
            if (bannerBottom == null) {
                break bindViews;
            }
            missingId = 2131361913;
            RelativeLayout bannerRight = (RelativeLayout) ViewUtils.findChildViewById(view, 2131361913);
            if (bannerRight == null) {
                break bindViews;
            }
            missingId = 2131361914;
            RelativeLayout bannerTop = (RelativeLayout) ViewUtils.findChildViewById(view, 2131361914);
            if (bannerTop == null) {
                break bindViews;
            }
            missingId = 2131361915;
            RelativeLayout bannerMain = (RelativeLayout) ViewUtils.findChildViewById(view, 2131361915);
            if (bannerMain == null) {
                break bindViews;
            }
            // The toolbar, pager and tab strip are only checked for presence here; they are looked
            // up again below through findViewById.
            missingId = 2131362490;
            if ((Toolbar) ViewUtils.findChildViewById(view, 2131362490) == null) {
                break bindViews;
            }
            missingId = 2131362536;
            if ((ViewPager) ViewUtils.findChildViewById(view, 2131362536) == null) {
                break bindViews;
            }
            missingId = 2131362538;
            if ((SmartTabLayout) ViewUtils.findChildViewById(view, 2131362538) == null) {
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
        FragmentManager fragmentFactory = getSupportFragmentManager();
        FragmentPagerItems.Creator builder = new FragmentPagerItems.Creator(this);

        // Tabs appear in the order they are added, so reordering these lines reorders the tab
        // strip.
        builder.add(getResources().getString(2131951792), HomeFragment.class);
        builder.add(getResources().getString(2131951972), TrendingVideosFragment.class);
        builder.add(getResources().getString(2131951926), PartyFragment.class);
        builder.add(getResources().getString(2131951954), SchoolFragment.class);
        builder.add(getResources().getString(2131951658), BraidFragment.class);
        builder.add(getResources().getString(2131951965), VideoListFragment.class);
        builder.add(getResources().getString(2131951964), SimpleVideoFragment.class);
        builder.add(getResources().getString(2131951802), LongHairFragment.class);
        builder.add(getResources().getString(2131951978), WorkVideosFragment.class);
        builder.add(getResources().getString(2131951961), ShortVideoFragment.class);

        // The adapter must be attached to the pager before setViewPager, because the tab strip
        // builds its tabs from the adapter.
        FragmentPagerItemAdapter tabAdapter = new FragmentPagerItemAdapter(fragmentFactory, builder.create());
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
        getMenuInflater().inflate(2131689472, menu);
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
