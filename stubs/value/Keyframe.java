// Stand-in for Lottie's Keyframe: a constant keyframe holding one value.
package value;

public class Keyframe {
    public final Object value;

    public Keyframe(Object value) {
        this.value = value;
    }
}
