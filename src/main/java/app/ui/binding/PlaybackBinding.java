package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import cn.jzvd.JzvdStd;

/**
 * Views of the video player screen: the root, the native ad container below the player, the
 * toolbar and the player itself.
 */
public final class PlaybackBinding {
    public final RelativeLayout root;
    public final RelativeLayout container;
    public final Toolbar toolbar;
    public final JzvdStd player;

    /**
     * Only holds the views it is given. Nothing is looked up or checked for null here.
     */
    public PlaybackBinding(RelativeLayout root, RelativeLayout container, Toolbar toolbar, JzvdStd player) {
        this.root = root;
        this.container = container;
        this.toolbar = toolbar;
        this.player = player;
    }
}
