// Stand-in for Lottie's SplitDimensionPathKeyframeAnimation: a point animated per axis, with x and y value callbacks.
package animation;

import android.graphics.PointF;

public class CategoryFragment extends VideoTabFragment {
    public callback.CategoryFragment xValueCallback;
    public callback.CategoryFragment yValueCallback;

    public CategoryFragment() {
        super(new PointF());
    }
}
