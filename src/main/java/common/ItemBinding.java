package common;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadenor.hairstyle.stepbystep.R;

/**
 * Views of the in-list house ad row (item_ad_row): the row itself, the ad's icon, title and text,
 * and the button that shows the ad's kind.
 */
public final class ItemBinding {
    public final RelativeLayout container;
    public final ImageView icon;
    public final TextView title;
    public final TextView description;
    public final TextView label;

    public ItemBinding(RelativeLayout container, ImageView icon, TextView title, TextView description, TextView label) {
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.label = label;
    }

    /**
     * Requires every child; the first one missing is named in the thrown NullPointerException.
     */
    public static ItemBinding bind(View view) {
        // All four are checked before anything is bound, so a layout missing one fails here and
        // names it instead of handing out a null view.
        int[] ids = {R.id.ad_icon, R.id.ad_title, R.id.ad_subtitle, R.id.btn_install};
        for (int id : ids) {
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        // The root is cast too: a layout whose root is not a RelativeLayout throws
        // ClassCastException here.
        return new ItemBinding((RelativeLayout) view, (ImageView) view.findViewById(R.id.ad_icon), (TextView) view.findViewById(R.id.ad_title),
                (TextView) view.findViewById(R.id.ad_subtitle), (TextView) view.findViewById(R.id.btn_install));
    }
}
