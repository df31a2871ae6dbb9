/*
 * Tells a GridLayoutManager how many columns each item takes, for the gallery and video-list
 * fragments that share this class. The constructor's type picks which fragment class to cast to
 * and which sizing table applies. getSpanSize asks that fragment's adapter for the item's view
 * type and maps it to 1 or 2 spans. BasicFragment passes 0 and TailsFragment passes 5. Types 0 to
 * 5 give view types 1 and 2 two spans, while 6 to 14 and any other type give only view type 2 two
 * spans.
 */
package app.gallery;

import androidx.fragment.app.Fragment;
import app.grid.SpanLookup;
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

/**
 * Each instance stays bound to one fragment and one type for its whole life, since both fields are
 * final.
 */
public final class SpanSizeLookup extends SpanLookup {
    /**
     * The type must match this fragment's real class. getSpanSize casts on every call, and a
     * mismatched cast is caught and leads to -1.
     */
    public final Fragment fragment;
    /**
     * Selects the branch in getSpanSize: 0 to 5 for the app.gallery fragments, 6 to 14 for the
     * video-list fragments, and any other value for WorkVideosFragment.
     */
    public final int type;

    public SpanSizeLookup(int type, Fragment fragment) {
        super(8);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Reads the adapter's view type afresh on each call, so sizes follow the current contents of
     * the list the adapter was built on.
     */
    @Override
    public final int getSpanSize(int position) {
        int viewType;
        int size;
        switch (this.type) {
            // BasicFragment: a view type 0 item takes one column, and types 1 and 2 take two, so
            // on a two-column phone grid they fill a whole row.
            case 0:
                viewType = -1;
                // viewType stays -1 if the adapter is null or the cast fails, and the default case
                // below then handles it.
                try {
                    viewType = ((BasicFragment) this.fragment).adapter.getItemViewType(position);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // For example, a position whose view type is 2 returns 2, and on a two-column
                // phone grid that item occupies the full row.
                switch (viewType) {
                    case 0:
                        size = 1;
                        break;

                    case 1:
                    case 2:
                        size = 2;
                        break;

                    // Any other view type, including the -1 fallback, returns -1 rather than a
                    // column count.
                    default:
                        size = -1;
                        break;
                }
                // The size is returned at once, so control never falls through into the next
                // fragment's case.
                return size;

            // BraidsFragment uses the same table as case 0, read through its own adapter field.
            case 1:
                viewType = -1;
                try {
                    viewType = ((BraidsFragment) this.fragment).adapter.getItemViewType(position);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                switch (viewType) {
                    case 0:
                        size = 1;
                        break;

                    case 1:
                    case 2:
                        size = 2;
                        break;

                    default:
                        size = -1;
                        break;
                }
                return size;

            // BunFragment: view type 0 takes one column, and 1 and 2 take two.
            case 2:
                viewType = -1;
                try {
                    viewType = ((BunFragment) this.fragment).adapter.getItemViewType(position);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                switch (viewType) {
                    case 0:
                        size = 1;
                        break;

                    case 1:
                    case 2:
                        size = 2;
                        break;

                    default:
                        size = -1;
                        break;
                }
                return size;

            // CreativeStepsFragment, sized by the same rule as the other gallery cases.
            case 3:
                viewType = -1;
                try {
                    viewType = ((CreativeStepsFragment) this.fragment).adapter.getItemViewType(position);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                switch (viewType) {
                    case 0:
                        size = 1;
                        break;

                    case 1:
                    case 2:
                        size = 2;
                        break;

                    default:
                        size = -1;
                        break;
                }
                return size;

            // KidsStepsFragment; a failed lookup leaves -1, as in case 0.
            case 4:
                viewType = -1;
                try {
                    viewType = ((KidsStepsFragment) this.fragment).adapter.getItemViewType(position);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                switch (viewType) {
                    case 0:
                        size = 1;
                        break;

                    case 1:
                    case 2:
                        size = 2;
                        break;

                    default:
                        size = -1;
                        break;
                }
                return size;

            // TailsFragment, which TailsFragment.onCreateView selects by passing 5. On a
            // four-column tablet, a view type 1 or 2 item takes half a row.
            case 5:
                viewType = -1;
                try {
                    viewType = ((TailsFragment) this.fragment).adapter.getItemViewType(position);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                switch (viewType) {
                    case 0:
                        size = 1;
                        break;

                    case 1:
                    case 2:
                        size = 2;
                        break;

                    default:
                        size = -1;
                        break;
                }
                return size;

            // BraidFragment from the video list. The table differs from cases 0 to 5: view type 1
            // now takes one column like type 0, and only type 2 takes two.
            case 6:
                viewType = -1;
                try {
                    viewType = ((BraidFragment) this.fragment).adapter.getItemViewType(position);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                switch (viewType) {
                    case 0:
                    case 1:
                        size = 1;
                        break;

                    case 2:
                        size = 2;
                        break;
                    default:
                        size = -1;
                        break;
                }

                return size;

            // LongHairFragment, using the video-list table in which only view type 2 spans two
            // columns.
            case 7:
                viewType = -1;
                try {
                    viewType = ((LongHairFragment) this.fragment).adapter.getItemViewType(position);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                switch (viewType) {
                    case 0:
                    case 1:
                        size = 1;
                        break;

                    case 2:
                        size = 2;
                        break;
                    default:
                        size = -1;
                        break;
                }

                return size;

            // HomeFragment: types 0 and 1 are single cells, and type 2 is double width.
            case 8:
                viewType = -1;
                try {
                    viewType = ((HomeFragment) this.fragment).adapter.getItemViewType(position);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                switch (viewType) {
                    case 0:
                    case 1:
                        size = 1;
                        break;

                    case 2:
                        size = 2;
                        break;
                    default:
                        size = -1;
                        break;
                }

                return size;

            // PartyFragment, with the same video-list table as case 6.
            case 9:
                viewType = -1;
                try {
                    viewType = ((PartyFragment) this.fragment).adapter.getItemViewType(position);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                switch (viewType) {
                    case 0:
                    case 1:
                        size = 1;
                        break;

                    case 2:
                        size = 2;
                        break;
                    default:
                        size = -1;
                        break;
                }
                return size;

            // SchoolFragment. A two-column phone grid fits two type 0 or 1 items per row, or one
            // type 2 item.
            case 10:
                viewType = -1;
                try {
                    viewType = ((SchoolFragment) this.fragment).adapter.getItemViewType(position);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                switch (viewType) {
                    case 0:
                    case 1:
                        size = 1;
                        break;

                    case 2:
                        size = 2;
                        break;
                    default:
                        size = -1;
                        break;
                }

                return size;

            // ShortVideoFragment, sized like the other video-list cases.
            case 11:
                viewType = -1;
                try {
                    viewType = ((ShortVideoFragment) this.fragment).adapter.getItemViewType(position);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                switch (viewType) {
                    case 0:
                    case 1:
                        size = 1;
                        break;

                    case 2:
                        size = 2;
                        break;
                    default:
                        size = -1;
                        break;
                }

                return size;

            // SimpleVideoFragment, with view type 1 at one column as in case 6.
            case 12:
                viewType = -1;
                try {
                    viewType = ((SimpleVideoFragment) this.fragment).adapter.getItemViewType(position);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                switch (viewType) {
                    case 0:
                    case 1:
                        size = 1;
                        break;

                    case 2:
                        size = 2;
                        break;
                    default:
                        size = -1;
                        break;
                }

                return size;

            // SpecialVideosFragment; unknown view types still return -1.
            case 13:
                viewType = -1;
                try {
                    viewType = ((SpecialVideosFragment) this.fragment).adapter.getItemViewType(position);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                switch (viewType) {
                    case 0:
                    case 1:
                        size = 1;
                        break;

                    case 2:
                        size = 2;
                        break;
                    default:
                        size = -1;
                        break;
                }

                return size;

            // TrendingVideosFragment, the last numbered case.
            case 14:
                viewType = -1;
                try {
                    viewType = ((TrendingVideosFragment) this.fragment).adapter.getItemViewType(position);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                switch (viewType) {
                    case 0:
                    case 1:
                        size = 1;
                        break;

                    case 2:
                        size = 2;
                        break;
                    default:
                        size = -1;
                        break;
                }

                return size;

            // Every type not listed above, whether negative or above 14, is treated as
            // WorkVideosFragment, so a type meant for some other fragment ends up at this cast.
            default:
                viewType = -1;
                try {
                    viewType = ((WorkVideosFragment) this.fragment).adapter.getItemViewType(position);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                switch (viewType) {
                    case 0:
                    case 1:
                        size = 1;
                        break;

                    case 2:
                        size = 2;
                        break;
                    default:
                        size = -1;
                        break;
                }

                // Every case returns directly, so the outer switch needs no break statements.
                return size;
        }
    }
}
