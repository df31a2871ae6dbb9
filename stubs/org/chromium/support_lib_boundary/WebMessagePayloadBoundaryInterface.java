// Stand-in for the WebView support library's WebMessagePayloadBoundaryInterface (webkit 1.6+, not in served 1.4.0):
// a message payload, type 0 string or 1 array buffer.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
