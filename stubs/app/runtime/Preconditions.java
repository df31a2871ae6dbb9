// Stand-in for a shrunk Preconditions.checkNotNull (not served): throws with the message when the value is null.
package app.runtime;

public final class Preconditions {
    public static <T> T checkNotNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
