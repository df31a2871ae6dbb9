// Stand-in for Kotlin's KotlinNullPointerException (the Kotlin runtime is not in the build).
package app.lang;

public class NullValueException extends NullPointerException {
    public NullValueException() {
    }

    public NullValueException(String message) {
        super(message);
    }
}
