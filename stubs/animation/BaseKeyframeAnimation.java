// Stand-in for Lottie's BaseKeyframeAnimation (Lottie is not used by the app): a value with listeners and a value callback.
package animation;

import java.util.ArrayList;
import java.util.List;

public class BaseKeyframeAnimation {
    public final List<AnimationListener> listeners = new ArrayList<>();
    public callback.LottieValueCallback valueCallback;
    public Object value;

    public BaseKeyframeAnimation(Object value) {
        this.value = value;
    }

    public void addListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setValueCallback(callback.LottieValueCallback valueCallback) {
        this.valueCallback = valueCallback;
    }

    /**
     * This ignores valueCallback, unlike Lottie, which asks it.
     */
    public Object getValue() {
        return value;
    }
}
