// Stand-in for Kotlin's Intrinsics (not served): null checks of parameters and values.
package app.runtime;

public final class Checks {
    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(String name, Object value) {
        checkValue(name, value);
    }

    public static void checkExpression(String expression, Object value) {
        checkValue(expression, value);
    }

    /**
     * Kotlin trims frames up to the named class; here the throwable returns unchanged.
     */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        return throwable;
    }
}
