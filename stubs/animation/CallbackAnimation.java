// Stand-in for Lottie's ValueCallbackKeyframeAnimation: a value driven by a value callback.
package animation;

public class CallbackAnimation extends BaseKeyframeAnimation {
    public CallbackAnimation(callback.LottieValueCallback valueCallback, Object initialValue) {
        super(initialValue);
        this.valueCallback = valueCallback;
    }
}
