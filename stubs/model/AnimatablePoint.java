// Stand-in for Lottie's AnimatablePathValue: an animatable point.
package model;

import android.graphics.PointF;

import animation.VideoTabFragment;

public class AnimatablePoint {
    public VideoTabFragment createAnimation() {
        return new VideoTabFragment(new PointF());
    }
}
