// Stand-in for the WebView support library boundary interface of the same name (newer androidx.webkit shape: a WebView's provider).
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
