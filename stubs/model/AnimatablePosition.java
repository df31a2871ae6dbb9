// Stand-in for Lottie's AnimatableValue<PointF, PointF> used for a position.
package model;

import android.graphics.PointF;

import animation.VideoTabFragment;

public class AnimatablePosition {
    public VideoTabFragment createAnimation() {
        return new VideoTabFragment(new PointF());
    }
}
