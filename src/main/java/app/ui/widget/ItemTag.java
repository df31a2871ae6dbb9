/*
 * Holds a track group and a track's position, read back when a track row is clicked.
 */
package app.ui.widget;

import tracks.TrackGroupInfo;

public final class ItemTag {
    public final TrackGroupInfo group;
    public final int position;

    public ItemTag(TrackGroupInfo group, int position) {
        this.group = group;
        this.position = position;
    }
}
