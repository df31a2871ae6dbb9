// Stand-in for Lottie's AnimatableFloatValue: a constant float that makes a float animation.
package model;

import java.util.Collections;

import animation.FloatAnimation;
import value.Keyframe;

public class AnimatableFloatValue {
    public final float value;

    public AnimatableFloatValue(float value) {
        this.value = value;
    }

    public FloatAnimation createAnimation() {
        return new FloatAnimation(Collections.singletonList(new Keyframe(Float.valueOf(value))));
    }
}
