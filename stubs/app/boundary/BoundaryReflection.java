// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil under the name the merged classes use: wraps a
// WebView provider's invocation handler in a proxy of the given boundary interface.
package app.boundary;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public class BoundaryReflection {
    public static Object castTo(Class<?> boundaryInterface, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(boundaryInterface, handler);
    }
}
