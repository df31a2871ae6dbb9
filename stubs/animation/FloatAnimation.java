// Stand-in for Lottie's FloatKeyframeAnimation: a float value taken from its first keyframe.
package animation;

import java.util.List;

public class FloatAnimation extends BaseKeyframeAnimation {
    public FloatAnimation(List<value.Keyframe> keyframes) {
        super(keyframes.isEmpty() ? Float.valueOf(0.0f) : keyframes.get(0).value);
    }

    public float getFloatValue() {
        return ((Float) getValue()).floatValue();
    }
}
