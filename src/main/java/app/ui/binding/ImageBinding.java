package app.ui.binding;

import android.widget.RelativeLayout;

/**
 * Holds six panel layouts. Every field is final and set only by the constructor, so a binding
 * never changes which view it refers to.
 */
public final class ImageBinding {

    public final RelativeLayout panelFive;
    public final RelativeLayout panelFour;
    public final RelativeLayout panelOne;
    public final RelativeLayout panelSix;
    public final RelativeLayout panelThree;
    public final RelativeLayout panelTwo;

    public ImageBinding(RelativeLayout rootView, RelativeLayout panelOne, RelativeLayout panelTwo, RelativeLayout panelThree, RelativeLayout panelFour, RelativeLayout panelFive, RelativeLayout panelSix) {
        this.panelFive = panelOne;
        this.panelFour = panelTwo;
        this.panelOne = panelThree;
        this.panelSix = panelFour;
        this.panelThree = panelFive;
        this.panelTwo = panelSix;
    }
}
