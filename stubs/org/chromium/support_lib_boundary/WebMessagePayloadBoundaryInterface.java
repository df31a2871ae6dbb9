// Stand-in for the WebView support library boundary interface of the same name (newer androidx.webkit shape: a message payload, type 0 string or 1 array buffer).
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
