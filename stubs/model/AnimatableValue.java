// Stand-in for Lottie's AnimatableValue: a constant value that makes its animation.
package model;

import animation.BaseKeyframeAnimation;

public class AnimatableValue {
    public final Object value;

    public AnimatableValue(Object value) {
        this.value = value;
    }

    public BaseKeyframeAnimation createAnimation() {
        return new BaseKeyframeAnimation(value);
    }
}
