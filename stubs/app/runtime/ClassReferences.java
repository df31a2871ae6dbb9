// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (not served).
package app.runtime;

public final class ClassReferences {
    public static ClassReference get(Class<?> javaClass) {
        return new ClassReference(javaClass);
    }
}
