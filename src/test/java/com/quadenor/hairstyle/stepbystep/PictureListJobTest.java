package com.quadenor.hairstyle.stepbystep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.databinding.FragmentVideoListBinding;
import app.gallery.BasicFragment;
import app.gallery.BraidsFragment;
import app.gallery.BunFragment;
import app.gallery.CreativeStepsFragment;
import app.gallery.KidsStepsFragment;
import app.gallery.TailsFragment;
import backend.BackendServer;

import com.quadenor.hairstyle.stepbystep.play.ImagePlayActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

/** Job 5: the picture lists, opened from the start screen's pictures card. */
@RunWith(RobolectricTestRunner.class)
public class PictureListJobTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(BackendServer.port());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Before
    public void freshLists() {
        // The tabs keep their items in static lists; a new test starts as a new process would.
        BasicFragment.details.clear();
        BunFragment.items.clear();
        BraidsFragment.items.clear();
        KidsStepsFragment.stepItems.clear();
        CreativeStepsFragment.stepItems.clear();
        TailsFragment.details.clear();
        TestSupport.connectWifi(RuntimeEnvironment.getApplication());
    }

    private static ImageActivity openFromStartScreen() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.binding.secondaryCard.performClick();
        Intent sent = shadowOf(start).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), sent.getComponent().getClassName());
        return Robolectric.buildActivity(ImageActivity.class, sent).setup().get();
    }

    private static Fragment tab(ImageActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        pager.setCurrentItem(position, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == new Class[]{BasicFragment.class, BunFragment.class, BraidsFragment.class,
                    KidsStepsFragment.class, CreativeStepsFragment.class, TailsFragment.class}[position]) {
                return f;
            }
        }
        throw new AssertionError("no tab " + position);
    }

    private static FragmentVideoListBinding views(Fragment tab) throws Exception {
        return (FragmentVideoListBinding) tab.getClass().getField("binding").get(tab);
    }

    @Test
    public void picturesCardShowsBasicStylesAndATapOpensTheSteps() throws Exception {
        ImageActivity images = openFromStartScreen();
        RecyclerView grid = views(tab(images, 0)).recyclerView;
        TestSupport.waitFor(() -> grid.getAdapter() != null && grid.getChildCount() > 1);
        FragmentVideoListBinding b = views(tab(images, 0));
        System.out.println("DBG adapter=" + grid.getAdapter() + " items=" + BasicFragment.details.size() + " children=" + grid.getChildCount()
            + " w=" + grid.getWidth() + " h=" + grid.getHeight() + " err=" + b.errorLayout.getVisibility() + " ref=" + b.swipeRefresh.isRefreshing()+ " shown=" + grid.isShown() + " vp=" + images.findViewById(R.id.viewpager).getHeight() + " main=" + images.findViewById(R.id.banner_main).getTop()+ " root=" + b.root.getHeight());
        System.out.println("ITEMS " + grid.getAdapter().getItemCount());
        View firstStyle = grid.getChildAt(1).findViewById(R.id.style_item_layout);
        firstStyle.performClick();
        Intent steps = shadowOf(images).getNextStartedActivity();
        assertEquals(ImagePlayActivity.class.getName(), steps.getComponent().getClassName());
        assertEquals("101", steps.getStringExtra("id"));
        assertTrue(steps.getStringExtra("StrUrl").endsWith("/media/style101.jpg"));
        assertEquals(3, steps.getStringArrayListExtra("StepList").size());

        shadowOf(images).clickMenuItem(R.id.action_favorite);
        assertEquals(Img_Fvrt_Activity.class.getName(),
                shadowOf(images).getNextStartedActivity().getComponent().getClassName());
    }
}
