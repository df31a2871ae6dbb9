/*
 * Scroll listener that serves many owners, chosen by kind. Kinds 0 to 17 show an owner's
 * scroll-to-top button on each scroll with positive dy and hide it on zero or negative dy. Kind 18
 * uses the state callback to set an activity's isActive flag, which onScrolled then checks. Every
 * other kind treats the owner as a FastScroller and recomputes which scrollbars it needs, their
 * thumb positions and sizes, and its state. owner and kind are final, so each instance is bound to
 * one owner.
 */
package app.listeners;

import app.gallery.BasicFragment;
import app.gallery.BraidsFragment;
import app.gallery.BunFragment;
import app.gallery.CreativeStepsFragment;
import app.gallery.KidsStepsFragment;
import app.gallery.TailsFragment;

import app.video.list.BraidFragment;
import app.video.list.HomeFragment;
import app.video.list.LongHairFragment;
import app.video.list.PartyFragment;
import app.video.list.SchoolFragment;
import app.video.list.ShortVideoFragment;
import app.video.list.SimpleVideoFragment;
import app.video.list.TrendingVideosFragment;
import app.video.list.SpecialVideosFragment;
import app.video.list.WorkVideosFragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.hairstyle.stepbystep.Fvrt_Activity;
import com.quadenor.hairstyle.stepbystep.Img_Fvrt_Activity;
import com.quadenor.hairstyle.stepbystep.play.ImagePlayActivity;

public final class ScrollVisibilityListener extends RecyclerView.OnScrollListener {
    /**
     * Screen or helper the listener updates; its required type depends on kind, and a mismatch
     * throws ClassCastException on the first scroll event.
     */
    public final Object owner;
    /**
     * Picks the branch in both callbacks; 0 to 18 have named owners, and any other value means a
     * FastScroller owner.
     */
    public final int kind;
    /**
     * The owner must have the type that kind's branch casts to.
     */
    public ScrollVisibilityListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only kind 18 reacts to state changes; once any state change arrives, isActive stays
        // true, since nothing in this listener resets it.
        switch (kind) {
            case 18:
                ((ImagePlayActivity) owner).isActive = true;
                break;
            default:
                break;
        }
    }
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // For kinds 0 to 17, break and return have the same effect here, since nothing follows the
        // switch.
        switch (kind){
            case 0:
                // Kinds 0 to 17 differ only in the owner type cast; each owner exposes
                // binding.scrollTopButton. For example, dy 12 shows the button and dy -5 hides it.
                Fvrt_Activity videoFavorites = (Fvrt_Activity) owner;
                // A purely horizontal scroll has dy equal to 0, so it also hides the button.
                if (dy > 0) {
                    videoFavorites.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    videoFavorites.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 1:
                Img_Fvrt_Activity pictureFavorites = (Img_Fvrt_Activity) owner;
                if (dy > 0) {
                    pictureFavorites.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    pictureFavorites.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 2:
                BasicFragment basicFragment = (BasicFragment) owner;
                if (dy > 0) {
                    basicFragment.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    basicFragment.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 3:
                BraidsFragment braidsFragment = (BraidsFragment) owner;
                if (dy > 0) {
                    braidsFragment.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    braidsFragment.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 4:
                BunFragment bunFragment = (BunFragment) owner;
                if (dy > 0) {
                    bunFragment.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    bunFragment.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 5:
                CreativeStepsFragment creativeStepsFragment = (CreativeStepsFragment) owner;
                if (dy > 0) {
                    creativeStepsFragment.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    creativeStepsFragment.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 6:
                KidsStepsFragment kidsStepsFragment = (KidsStepsFragment) owner;
                if (dy > 0) {
                    kidsStepsFragment.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    kidsStepsFragment.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 7:
                TailsFragment tailsFragment = (TailsFragment) owner;
                if (dy > 0) {
                    tailsFragment.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    tailsFragment.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 8:
                BraidFragment braidFragment = (BraidFragment) owner;
                if (dy > 0) {
                    braidFragment.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    braidFragment.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 9:
                LongHairFragment longHairFragment = (LongHairFragment) owner;
                if (dy > 0) {
                    longHairFragment.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    longHairFragment.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 10:
                HomeFragment homeFragment = (HomeFragment) owner;
                if (dy > 0) {
                    homeFragment.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    homeFragment.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 11:
                PartyFragment partyFragment = (PartyFragment) owner;
                if (dy > 0) {
                    partyFragment.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    partyFragment.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 12:
                SchoolFragment schoolFragment = (SchoolFragment) owner;
                if (dy > 0) {
                    schoolFragment.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    schoolFragment.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 13:
                ShortVideoFragment shortVideoFragment = (ShortVideoFragment) owner;
                if (dy > 0) {
                    shortVideoFragment.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    shortVideoFragment.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 14:
                SimpleVideoFragment simpleVideoFragment = (SimpleVideoFragment) owner;
                if (dy > 0) {
                    simpleVideoFragment.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    simpleVideoFragment.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 15:
                SpecialVideosFragment videoListFragment = (SpecialVideosFragment) owner;
                if (dy > 0) {
                    videoListFragment.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    videoListFragment.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 16:
                TrendingVideosFragment trendingVideosFragment = (TrendingVideosFragment) owner;
                if (dy > 0) {
                    trendingVideosFragment.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    trendingVideosFragment.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 17:
                WorkVideosFragment workVideosFragment = (WorkVideosFragment) owner;
                if (dy > 0) {
                    workVideosFragment.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    workVideosFragment.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 18:
                ImagePlayActivity imagePlayer = (ImagePlayActivity) owner;
                // Scroll events sent before any state change are ignored; later ones need no
                // work here, as the pager's layout manager snaps to the page itself.
                if (imagePlayer.isActive) {
                    break;
                } else {
                    return;
                }
            default:
                // Offsets come from the RecyclerView passed to the callback, while the ranges
                // below come from the FastScroller's own recyclerView field; the results are only
                // consistent when this listener is attached to that same view.
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                // Any kind other than 0 to 18 reaches this branch, so its owner must be a
                // FastScroller.
                fastscroller.FastScroller fastScroller = (fastscroller.FastScroller) owner;
                boolean needHorizontal = true;
                // The range is the full content height; subtracting recyclerViewHeight gives how
                // far the content can scroll.
                int computeVerticalScrollRange = fastScroller.recyclerView.computeVerticalScrollRange();
                // The vertical bar is needed only if content is taller than the view and the view
                // is at least scrollbarMinimumRange tall.
                fastScroller.needVerticalScrollbar = computeVerticalScrollRange - fastScroller.recyclerViewHeight > 0 && fastScroller.recyclerViewHeight >= fastScroller.scrollbarMinimumRange;
                int computeHorizontalScrollRange = fastScroller.recyclerView.computeHorizontalScrollRange();
                // Mirrors the vertical test. For example, width 1080 with range 1080 gives 0, so
                // no horizontal bar; range 1500 needs one if scrollbarMinimumRange is at most
                // 1080.
                if (computeHorizontalScrollRange - fastScroller.recyclerViewWidth <= 0 || fastScroller.recyclerViewWidth < fastScroller.scrollbarMinimumRange) {
                    needHorizontal = false;
                }
                fastScroller.needHorizontalScrollbar = needHorizontal;
                // With no bar needed, state is forced to 0, and setState is called only when the
                // state differs.
                if (!fastScroller.needVerticalScrollbar && !needHorizontal) {
                    if (fastScroller.state != 0) {
                        fastScroller.setState(0);
                        return;
                    }
                    return;
                }
                if (fastScroller.needVerticalScrollbar) {
                    float height = fastScroller.recyclerViewHeight;
                    // The thumb center is the offset plus half the view, scaled by the view length
                    // over the range. For example, height 1000, offset=500 and range=4000 give
                    // 1000*1000/4000 = 250.
                    fastScroller.verticalThumbCenterY = (int) ((((height / 2.0f) + computeVerticalScrollOffset) * height) / computeVerticalScrollRange);
                    // Thumb length is the view length squared over the range in int division,
                    // capped at the view length. For example, height 1000 and range 4000 give
                    // 1000000/4000 = 250; a range reaching this point is always larger than the
                    // height, so the cap does not lower the result.
                    fastScroller.verticalThumbHeight = Math.min(fastScroller.recyclerViewHeight, (fastScroller.recyclerViewHeight * fastScroller.recyclerViewHeight) / computeVerticalScrollRange);
                }
                if (fastScroller.needHorizontalScrollbar) {
                    float width = fastScroller.recyclerViewWidth;
                    // Same formula on the horizontal axis: width 500, offset 250 and range 2000
                    // give (250+250)*500/2000 = 125, and thumb width min(500, 250000/2000) = 125.
                    fastScroller.horizontalThumbCenterX = (int) ((((width / 2.0f) + computeHorizontalScrollOffset) * width) / computeHorizontalScrollRange);
                    fastScroller.horizontalThumbWidth = Math.min(fastScroller.recyclerViewWidth, (fastScroller.recyclerViewWidth * fastScroller.recyclerViewWidth) / computeHorizontalScrollRange);
                }
                int state = fastScroller.state;
                // Only states 0 and 1 are moved to 1; any other state is left as it is while
                // scrolling.
                if (state == 0 || state == 1) {
                    fastScroller.setState(1);
                    return;
                }
                return;
        }
    }
}
