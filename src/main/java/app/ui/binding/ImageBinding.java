package app.ui.binding;

import android.widget.RelativeLayout;

/**
 * Holds the video and picture tab screens' views: the root, the container full-screen house ads
 * are shown in, and the five banner containers. Every field is final and set only by the
 * constructor, so a binding never changes which view it refers to.
 */
public final class ImageBinding {

    public final RelativeLayout root;
    public final RelativeLayout adContainer;
    public final RelativeLayout bannerLeft;
    public final RelativeLayout bannerBottom;
    public final RelativeLayout bannerRight;
    public final RelativeLayout bannerTop;
    public final RelativeLayout bannerMain;

    public ImageBinding(RelativeLayout rootView, RelativeLayout adContainer, RelativeLayout bannerLeft, RelativeLayout bannerBottom, RelativeLayout bannerRight, RelativeLayout bannerTop, RelativeLayout bannerMain) {
        this.root = rootView;
        this.adContainer = adContainer;
        this.bannerLeft = bannerLeft;
        this.bannerBottom = bannerBottom;
        this.bannerRight = bannerRight;
        this.bannerTop = bannerTop;
        this.bannerMain = bannerMain;
    }
}
