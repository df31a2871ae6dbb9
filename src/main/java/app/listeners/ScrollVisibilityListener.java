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
import app.video.list.VideoListFragment;
import app.video.list.WorkVideosFragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.hairstyle.stepbystep.Fvrt_Activity;
import com.quadenor.hairstyle.stepbystep.Img_Fvrt_Activity;
import com.quadenor.hairstyle.stepbystep.play.ImagePlayActivity;

/**
 * Scroll listener shared by many screens; kind chooses the owner type, and the default branch
 * drives the fast scroller.
 */
public final class ScrollVisibilityListener extends RecyclerView.OnScrollListener {
    public final Object owner;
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
        switch (kind){
            case 0:
                Fvrt_Activity activity = (Fvrt_Activity) owner;
                // A purely horizontal scroll has dy equal to 0, so it also hides the button.
                if (dy > 0) {
                    activity.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    activity.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 1:
                Img_Fvrt_Activity activity2 = (Img_Fvrt_Activity) owner;
                if (dy > 0) {
                    activity2.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    activity2.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 2:
                BasicFragment fragment = (BasicFragment) owner;
                if (dy > 0) {
                    fragment.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    fragment.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 3:
                BraidsFragment fragment2 = (BraidsFragment) owner;
                if (dy > 0) {
                    fragment2.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    fragment2.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 4:
                BunFragment fragment3 = (BunFragment) owner;
                if (dy > 0) {
                    fragment3.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    fragment3.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 5:
                CreativeStepsFragment fragment4 = (CreativeStepsFragment) owner;
                if (dy > 0) {
                    fragment4.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    fragment4.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 6:
                KidsStepsFragment fragment5 = (KidsStepsFragment) owner;
                if (dy > 0) {
                    fragment5.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    fragment5.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 7:
                TailsFragment fragment6 = (TailsFragment) owner;
                if (dy > 0) {
                    fragment6.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    fragment6.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 8:
                BraidFragment fragment7 = (BraidFragment) owner;
                if (dy > 0) {
                    fragment7.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    fragment7.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 9:
                LongHairFragment fragment8 = (LongHairFragment) owner;
                if (dy > 0) {
                    fragment8.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    fragment8.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 10:
                HomeFragment fragment9 = (HomeFragment) owner;
                if (dy > 0) {
                    fragment9.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    fragment9.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 11:
                PartyFragment fragment10 = (PartyFragment) owner;
                if (dy > 0) {
                    fragment10.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    fragment10.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 12:
                SchoolFragment fragment11 = (SchoolFragment) owner;
                if (dy > 0) {
                    fragment11.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    fragment11.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 13:
                ShortVideoFragment fragment12 = (ShortVideoFragment) owner;
                if (dy > 0) {
                    fragment12.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    fragment12.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 14:
                SimpleVideoFragment fragment13 = (SimpleVideoFragment) owner;
                if (dy > 0) {
                    fragment13.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    fragment13.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 15:
                VideoListFragment fragment14 = (VideoListFragment) owner;
                if (dy > 0) {
                    fragment14.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    fragment14.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 16:
                TrendingVideosFragment fragment15 = (TrendingVideosFragment) owner;
                if (dy > 0) {
                    fragment15.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    fragment15.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 17:
                WorkVideosFragment fragment16 = (WorkVideosFragment) owner;
                if (dy > 0) {
                    fragment16.binding.scrollTopButton.setVisibility(View.VISIBLE);
                    break;
                } else {
                    fragment16.binding.scrollTopButton.setVisibility(View.GONE);
                    return;
                }
            case 18:
                ImagePlayActivity activity3 = (ImagePlayActivity) owner;
                // Scroll events sent before any state change are ignored; later ones need no
                // work here, as the pager's layout manager snaps to the page itself.
                if (activity3.isActive) {
                    break;
                } else {
                    return;
                }
            default:
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                fastscroller.FastScroller fastScroller = (fastscroller.FastScroller) owner;
                boolean needHorizontal = true;
                int computeVerticalScrollRange = fastScroller.recyclerView.computeVerticalScrollRange();
                // The vertical bar is needed only if content is taller than the view and the view
                // is at least scrollbarMinimumRange tall.
                fastScroller.needVerticalScrollbar = computeVerticalScrollRange - fastScroller.recyclerViewHeight > 0 && fastScroller.recyclerViewHeight >= fastScroller.scrollbarMinimumRange;
                int computeHorizontalScrollRange = fastScroller.recyclerView.computeHorizontalScrollRange();
                if (computeHorizontalScrollRange - fastScroller.recyclerViewWidth <= 0 || fastScroller.recyclerViewWidth < fastScroller.scrollbarMinimumRange) {
                    needHorizontal = false;
                }
                fastScroller.needHorizontalScrollbar = needHorizontal;
                // If neither bar is needed, state 0 is set only when the current state is not
                // already 0.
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
                    // The thumb length is the view's share of the range, capped at the view size.
                    // For example, 1000*1000/4000 gives 250. The int product can overflow for very
                    // large views.
                    fastScroller.verticalThumbHeight = Math.min(fastScroller.recyclerViewHeight, (fastScroller.recyclerViewHeight * fastScroller.recyclerViewHeight) / computeVerticalScrollRange);
                }
                if (fastScroller.needHorizontalScrollbar) {
                    float width = fastScroller.recyclerViewWidth;
                    fastScroller.horizontalThumbCenterX = (int) ((((width / 2.0f) + computeHorizontalScrollOffset) * width) / computeHorizontalScrollRange);
                    fastScroller.horizontalThumbWidth = Math.min(fastScroller.recyclerViewWidth, (fastScroller.recyclerViewWidth * fastScroller.recyclerViewWidth) / computeHorizontalScrollRange);
                }
                int state = fastScroller.state;
                // Only states 0 and 1 move to state 1; any other state is left unchanged.
                if (state == 0 || state == 1) {
                    fastScroller.setState(1);
                    return;
                }
                return;
        }
    }
}
