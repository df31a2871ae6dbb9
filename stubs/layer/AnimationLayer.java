// Stand-in for Lottie's BaseLayer: collects the animations that drive a layer.
package layer;

import java.util.ArrayList;
import java.util.List;

import animation.VideoTabFragment;

public class AnimationLayer {
    public final List<VideoTabFragment> animations = new ArrayList<>();

    // Absent (null) animations are not added.
    public void addAnimation(VideoTabFragment animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }
}
