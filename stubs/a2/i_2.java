// Stand-in for a shrunk Preconditions.checkNotNull (not served): throws with the message when the value is null.
package a2;

public final class i_2 {
    public static <T> T e(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
