// Stand-in for Lottie's ValueCallbackKeyframeAnimation: a value driven by a value callback.
package animation;

public class CallbackAnimation extends VideoTabFragment {
    public CallbackAnimation(callback.CategoryFragment valueCallback, Object initialValue) {
        super(initialValue);
        this.valueCallback = valueCallback;
    }
}
