// Stand-in for Lottie's LottieProperty: the transform property keys, compared by reference.
package property;

import android.graphics.PointF;

import value.ScaleValue;

public final class PropertyKeys {
    public static final PointF ANCHOR_POINT = new PointF();
    public static final PointF POSITION = new PointF();
    public static final Float POSITION_X = new Float(15.0f);
    public static final Float POSITION_Y = new Float(16.0f);
    public static final ScaleValue SCALE = new ScaleValue();
    public static final Float ROTATION = new Float(1.0f);
    public static final Float START_OPACITY = new Float(12.1f);
    public static final Float END_OPACITY = new Float(12.2f);
    public static final Float SKEW = new Float(0.0f);
    public static final Float SKEW_ANGLE = new Float(0.0f);
}
