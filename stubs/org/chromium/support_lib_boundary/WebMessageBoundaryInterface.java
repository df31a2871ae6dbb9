// Stand-in for the WebView support library's WebMessageBoundaryInterface in the newer shape the code uses: served
// webkit 1.4.0 has getData and getPorts but not getMessagePayload (the typed payload of webkit 1.6+).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    String getData();

    InvocationHandler[] getPorts();

    InvocationHandler getMessagePayload();
}
