// Stand-in for Lottie's SplitDimensionPathKeyframeAnimation: a point animated per axis, with x and y value callbacks.
package animation;

import android.graphics.PointF;

public class SplitDimensionPathKeyframeAnimation extends BaseKeyframeAnimation {
    public callback.LottieValueCallback xValueCallback;
    public callback.LottieValueCallback yValueCallback;

    public SplitDimensionPathKeyframeAnimation() {
        super(new PointF());
    }
}
