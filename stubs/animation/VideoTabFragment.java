// Stand-in for Lottie's BaseKeyframeAnimation (Lottie is not used by the app): a value with listeners and a value callback.
package animation;

import java.util.ArrayList;
import java.util.List;

public class VideoTabFragment {
    public final List<AnimationListener> listeners = new ArrayList<>();
    public callback.CategoryFragment valueCallback;
    public Object value;

    public VideoTabFragment(Object value) {
        this.value = value;
    }

    public void addListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setValueCallback(callback.CategoryFragment valueCallback) {
        this.valueCallback = valueCallback;
    }

    public Object getValue() {
        return value;
    }
}
