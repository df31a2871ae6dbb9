// Stand-in for Lottie's AnimatableTransform: the transform's animatable properties, each null when absent.
package model;

public class VideoTabFragment {
    public AnimatablePoint anchorPoint;
    public AnimatablePosition position;
    public AnimatableValue scale;
    public ContextColorApi23 rotation;
    public AnimatableValue opacity;
    public ContextColorApi23 startOpacity;
    public ContextColorApi23 endOpacity;
    public ContextColorApi23 skew;
    public ContextColorApi23 skewAngle;
}
