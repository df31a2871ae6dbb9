// Stand-in for the WebView support library boundary interface of the same name (newer androidx.webkit shape: the proxy a web message listener replies through).
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
