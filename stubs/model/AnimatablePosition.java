// Stand-in for Lottie's AnimatableValue<PointF, PointF> used for a position.
package model;

import android.graphics.PointF;

import animation.BaseKeyframeAnimation;

public class AnimatablePosition {
    public BaseKeyframeAnimation createAnimation() {
        return new BaseKeyframeAnimation(new PointF());
    }
}
