// Stand-in for Lottie's LottieValueCallback: supplies a value that overrides an animated property.
package callback;

public class LottieValueCallback {
}
