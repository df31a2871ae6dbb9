// Stand-in for Gson 2.11's ReflectionHelper (served Gson is 2.10.1): describes constructors in error messages.
package app.reflection;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

public final class Reflections {
    public static final app.boundary.BoundaryReflection helper = new app.boundary.BoundaryReflection();

    public static String describe(Constructor<?> constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
