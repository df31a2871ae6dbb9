// Stand-in for the WebView support library boundary interface of the same name (newer androidx.webkit shape: WebView's static methods).
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
