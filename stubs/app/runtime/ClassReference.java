// Stand-in for Kotlin's ClassReference (not served): a Java class and the Kotlin names of built-in types.
package app.runtime;

import java.util.HashMap;
import java.util.Map;

public class ClassReference {
    public static final Map<String, String> qualifiedNames = new HashMap<>();

    static {
        String[] primitives = {"boolean", "byte", "char", "double", "float", "int", "long", "short"};
        String[] names = {"Boolean", "Byte", "Char", "Double", "Float", "Int", "Long", "Short"};
        for (int i = 0; i < primitives.length; i++) {
            qualifiedNames.put(primitives[i], "kotlin." + names[i]);
        }
    }

    public final Class<?> javaClass;

    public ClassReference(Class<?> javaClass) {
        this.javaClass = javaClass;
    }
}
