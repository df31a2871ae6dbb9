// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil: wraps a WebView provider's invocation handler
// in a proxy of the given boundary interface.
package app.boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class BoundaryReflection {
    public static Object castTo(Class<?> boundaryInterface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(BoundaryReflection.class.getClassLoader(), new Class<?>[] {boundaryInterface}, handler);
    }
}
