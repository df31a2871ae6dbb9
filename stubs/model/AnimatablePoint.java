// Stand-in for Lottie's AnimatablePathValue: an animatable point.
package model;

import android.graphics.PointF;

import animation.BaseKeyframeAnimation;

public class AnimatablePoint {
    public BaseKeyframeAnimation createAnimation() {
        return new BaseKeyframeAnimation(new PointF());
    }
}
