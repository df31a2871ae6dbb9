/*
 * Builds the binding for a custom ad row from one of two layouts. inflateMain and inflateAlternate
 * differ only in the layout resource they inflate. Each looks up the same seven child views in a
 * fixed order and stops at the first missing one, throwing NullPointerException with that view's
 * resource name. The constructor stores the views it is given without checking them. Both
 * factories pass the inflated root for both rootView and container.
 */
package app.ui.binding;

import com.quadenor.hairstyle.stepbystep.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemBinding {
    public final Button actionButton;
    public final ImageView badgeView;
    public final RelativeLayout container;
    public final ImageView iconView;
    public final RelativeLayout rootView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The parameter order differs from the field declaration order, so callers must follow this
     * signature rather than the field list.
     */
    public ItemBinding(RelativeLayout rootView, Button actionButton, RelativeLayout container, ImageView iconView, ImageView badgeView, TextView titleView, TextView subtitleView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.container = container;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Inflates item_custom_ad with no parent and binds it. Every lookup must succeed, or this
     * method throws.
     */
    public static ItemBinding inflateMain(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.item_custom_ad, null, false);

        // This value is overwritten on every failing path before the throw.
        int id = R.id.btn_install;
        Button installButton = (Button) app.views.ViewUtils.findChildViewById(view, R.id.btn_install);
        if (installButton != null) {
            // The root must be a RelativeLayout, or this cast throws ClassCastException. The cast
            // runs only after the install button is found.
            RelativeLayout root = (RelativeLayout) view;

            ImageView badgeImage = (ImageView) app.views.ViewUtils.findChildViewById(view, R.id.ad_badge);
            if (badgeImage != null) {

                ImageView iconImage = (ImageView) app.views.ViewUtils.findChildViewById(view, R.id.ad_icon);
                if (iconImage != null) {

                    // parent_layout and ad_row must both be present for inflation to succeed, even
                    // though neither is passed to the constructor.
                    ConstraintLayout parentLayout = (ConstraintLayout) app.views.ViewUtils.findChildViewById(view, R.id.parent_layout);
                    if (parentLayout != null) {

                        RelativeLayout adRow = (RelativeLayout) app.views.ViewUtils.findChildViewById(view, R.id.ad_row);
                        if (adRow != null) {

                            TextView titleText = (TextView) app.views.ViewUtils.findChildViewById(view, R.id.ad_title);
                            if (titleText != null) {

                                TextView subtitleText = (TextView) app.views.ViewUtils.findChildViewById(view, R.id.ad_subtitle);
                                if (subtitleText != null) {

                                    // The root is passed twice, so container and rootView refer to
                                    // the same view.
                                    return new ItemBinding(root, installButton, root, badgeImage, iconImage, titleText, subtitleText);
                                }
                                id = R.id.ad_subtitle;
                            } else {
                                id = R.id.ad_title;
                            }
                        } else {
                            id = R.id.ad_row;
                        }
                    } else {
                        id = R.id.parent_layout;
                    }
                } else {
                    id = R.id.ad_icon;
                }
            } else {
                id = R.id.ad_badge;
            }
        } else {
            id = R.id.btn_install;
        }
        // Reached only when a lookup returned null. The message names only the first missing id,
        // for example ad_title when both ad_title and ad_subtitle are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Runs the same lookup chain as inflateMain against item_custom_ad_alt, so that layout must
     * define the same seven ids. A change to one chain needs the matching change in the other.
     */
    public static ItemBinding inflateAlternate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.item_custom_ad_alt, null, false);

        int id = R.id.btn_install;
        Button installButton = (Button) app.views.ViewUtils.findChildViewById(view, R.id.btn_install);
        if (installButton != null) {
            RelativeLayout root = (RelativeLayout) view;

            ImageView badgeImage = (ImageView) app.views.ViewUtils.findChildViewById(view, R.id.ad_badge);
            if (badgeImage != null) {

                ImageView iconImage  = (ImageView) app.views.ViewUtils.findChildViewById(view, R.id.ad_icon);
                if (iconImage != null) {

                    ConstraintLayout parentLayout = (ConstraintLayout) app.views.ViewUtils.findChildViewById(view, R.id.parent_layout);
                    if (parentLayout != null) {

                        RelativeLayout adRow = (RelativeLayout) app.views.ViewUtils.findChildViewById(view, R.id.ad_row);
                        if (adRow != null) {

                            TextView titleText = (TextView) app.views.ViewUtils.findChildViewById(view, R.id.ad_title);
                            if (titleText != null) {

                                TextView subtitleText = (TextView) app.views.ViewUtils.findChildViewById(view, R.id.ad_subtitle);
                                if (subtitleText != null) {

                                    return new ItemBinding(root, installButton, root, badgeImage, iconImage, titleText, subtitleText);
                                }
                                id = R.id.ad_subtitle;
                            } else {
                                id = R.id.ad_title;
                            }
                        } else {
                            id = R.id.ad_row;
                        }
                    } else {
                        id = R.id.parent_layout;
                    }
                } else {
                    id = R.id.ad_icon;
                }
            } else {
                id = R.id.ad_badge;
            }
        } else {
            id = R.id.btn_install;
        }
        // The same failure path as in inflateMain, naming the first id missing from the alternate
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
