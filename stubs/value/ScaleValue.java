// Stand-in for Lottie's ScaleXY: x and y scale factors, 1 meaning unscaled.
package value;

public class ScaleValue {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
}
