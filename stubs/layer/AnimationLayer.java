// Stand-in for Lottie's BaseLayer: collects the animations that drive a layer.
package layer;

import java.util.ArrayList;
import java.util.List;

import animation.BaseKeyframeAnimation;

public class AnimationLayer {
    public final List<BaseKeyframeAnimation> animations = new ArrayList<>();

    // Absent (null) animations are not added.
    public void addAnimation(BaseKeyframeAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }
}
