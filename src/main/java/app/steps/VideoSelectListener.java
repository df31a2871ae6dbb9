/*
 * Callback receiving a chosen video and its list position.
 */
package app.steps;

import com.quadenor.hairstyle.stepbystep.model.VideoModel;

public interface VideoSelectListener {
    void onVideoSelected(VideoModel videoModel, int i);
}
