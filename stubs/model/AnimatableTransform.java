// Stand-in for Lottie's AnimatableTransform: the transform's animatable properties, each null when absent.
package model;

public class AnimatableTransform {
    public AnimatablePoint anchorPoint;
    public AnimatablePosition position;
    public AnimatableValue scale;
    public AnimatableFloatValue rotation;
    public AnimatableValue opacity;
    public AnimatableFloatValue startOpacity;
    public AnimatableFloatValue endOpacity;
    public AnimatableFloatValue skew;
    public AnimatableFloatValue skewAngle;
}
