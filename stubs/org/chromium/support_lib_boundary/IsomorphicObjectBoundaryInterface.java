// Stand-in for the WebView support library boundary interface of the same name (newer androidx.webkit shape: an object with a peer on the other side of the boundary).
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> peerCreator);
}
