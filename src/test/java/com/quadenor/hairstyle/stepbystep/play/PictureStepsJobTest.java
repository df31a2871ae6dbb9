/*
 * Opens ImagePlayActivity with the extras a picture tab sends, and checks the step pages, liking
 * and unliking through FavoriteDbHelper, the back button, and the help overlay that shared
 * preferences limit to the first visit. start fills the static StartActivity.stepImages with the
 * same three URLs it puts in the intent, so the list and the extras agree. open takes the activity
 * through setup, while start returns the unbuilt controller so a test can stop after create. Icons
 * are checked by the resource id their drawable was created from.
 */
package com.quadenor.hairstyle.stepbystep.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.StartActivity;
import com.quadenor.hairstyle.stepbystep.lib.FavoriteDbHelper;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 6: the steps of one picture style, as a picture tab opens them. */
@RunWith(RobolectricTestRunner.class)
public class PictureStepsJobTest {
    /**
     * Three steps, so the step list's adapter is expected to hold three items and the favourite
     * row the same list in order.
     */
    private static final ArrayList<String> STEPS = new ArrayList<>(Arrays.asList(
            "http://127.0.0.1:1/media/step101-1.jpg", "http://127.0.0.1:1/media/step101-2.jpg",
            "http://127.0.0.1:1/media/step101-3.jpg"));

    // What a picture tab sends (BasicFragment.openPlayScreen): the steps, the id and the cover.
    private static ImagePlayActivity open() {
        return start().setup().get();
    }

    private static ActivityController<ImagePlayActivity> start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePlayActivity.class);
        intent.putStringArrayListExtra("StepList", STEPS);
        intent.putExtra("id", "101");
        intent.putExtra("StrUrl", "http://127.0.0.1:1/media/style101.jpg");
        // Cleared and refilled so the static list holds only these steps, whatever an earlier test
        // left in it.
        StartActivity.stepImages.clear();
        StartActivity.stepImages.addAll(STEPS);
        return Robolectric.buildActivity(ImagePlayActivity.class, intent);
    }

    private static int icon(View view) {
        // Reads the resource id the ImageView's drawable was loaded from, so icons can be compared
        // with R.drawable values.
        return shadowOf(((android.widget.ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void stepsShowAndTheStyleIsLikedAndUnliked() {
        ImagePlayActivity steps = open();
        RecyclerView pager = steps.findViewById(R.id.recycler_view);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertTrue(pager.getChildCount() > 0);
        View like = steps.findViewById(R.id.like_btn);
        assertEquals(R.drawable.ic_favorite_border_white, icon(like));

        like.performClick();
        // A separate helper on the application context reads what the activity wrote.
        FavoriteDbHelper db = new FavoriteDbHelper(RuntimeEnvironment.getApplication());
        assertTrue(db.isImageLiked(101));
        // The stored favourite carries the step URLs in their original order.
        assertEquals(STEPS, db.getFavoriteImages().get(0).steps);
        assertEquals(R.drawable.ic_favorite_border_fill, icon(like));
        // A second visit knows the style is liked; its tap unlikes it.
        ImagePlayActivity again = open();
        View likeAgain = again.findViewById(R.id.like_btn);
        assertEquals(R.drawable.ic_favorite_border_fill, icon(likeAgain));
        likeAgain.performClick();
        assertFalse(db.isImageLiked(101));
        assertEquals(R.drawable.ic_favorite_border_white, icon(likeAgain));

        again.findViewById(R.id.btn_back).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void helpOverlayShowsOnTheFirstVisitOnly() {
        // Checked before the main looper runs: the overlay also hides itself after a few seconds.
        ImagePlayActivity first = start().create().get();
        View help = first.findViewById(R.id.tutorial);
        assertEquals(View.VISIBLE, help.getVisibility());
        // The first-visit flag is already false after create, which is what hides the overlay on
        // the next open.
        assertFalse(first.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).getBoolean("my_first_time", true));
        help.performClick();
        assertEquals(View.GONE, help.getVisibility());

        // A second visit in the same test finds the flag set and never shows the overlay.
        assertEquals(View.GONE, open().findViewById(R.id.tutorial).getVisibility());
    }
}
