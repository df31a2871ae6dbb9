// Stand-in for Lottie's BaseKeyframeAnimation.AnimationListener: told when an animated value changes.
package animation;

public interface AnimationListener {
    void onValueChanged();
}
