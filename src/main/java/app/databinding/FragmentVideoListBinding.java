/*
 * Keeps direct references to the seven views of the list-tab layout so fragments can reach them
 * without repeated lookups. inflate builds the tree, looks up each required child by id in a fixed
 * order and passes them to the constructor, and it fails fast when the layout lacks one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.views.ViewUtils;

import com.quadenor.hairstyle.stepbystep.R;

/**
 * Views of one list tab (videos or pictures): the pull-to-refresh list, the paging spinner, the
 * error block with its retry text and the scroll-to-top button. Every tab fragment uses it.
 */
public final class FragmentVideoListBinding {
    public final RelativeLayout root;
    public final LinearLayout errorLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView reloadText;
    public final ImageView scrollTopButton;
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentVideoListBinding(RelativeLayout root, LinearLayout errorLayout, ProgressBar progressBar,
            RecyclerView recyclerView, TextView reloadText, ImageView scrollTopButton, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.errorLayout = errorLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.reloadText = reloadText;
        this.scrollTopButton = scrollTopButton;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Inflates without attaching to the parent, then requires each child in turn; the first one
     * missing is named in the thrown NullPointerException.
     */
    public static FragmentVideoListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, inflate returns the layout's own top view and the parent only
        // supplies layout params; with true it would return the parent and break the
        // RelativeLayout cast below.
        View view = inflater.inflate(R.layout.fragment_video_list, parent, false);
        // id is set before each lookup, so when the chain stops it still holds the id of the child
        // that was not found and the exception below can name it.
        int id = R.id.error_layout;
        LinearLayout errorLayout = (LinearLayout) ViewUtils.findChildViewById(view, id);
        if (errorLayout != null) {
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.recycler_list;
                RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.retry_text;
                    TextView reloadText = (TextView) ViewUtils.findChildViewById(view, id);
                    if (reloadText != null) {
                        id = R.id.scroll_top;
                        ImageView scrollTopButton = (ImageView) ViewUtils.findChildViewById(view, id);
                        if (scrollTopButton != null) {
                            id = R.id.swipe_refresh;
                            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewUtils.findChildViewById(view, id);
                            if (swipeRefresh != null) {
                                // This is reached only when all six lookups succeed; the cast
                                // requires the layout's top element to be a RelativeLayout, or it
                                // throws ClassCastException.
                                return new FragmentVideoListBinding((RelativeLayout) view, errorLayout, progressBar,
                                        recyclerView, reloadText, scrollTopButton, swipeRefresh);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its "package:id/name" form, so a missing retry
        // text is reported by a name ending in id/retry_text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
