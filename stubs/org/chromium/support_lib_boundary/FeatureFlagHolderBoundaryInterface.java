// Stand-in for the WebView support library boundary interface of the same name (newer androidx.webkit shape: the features an object supports).
package org.chromium.support_lib_boundary;

public interface FeatureFlagHolderBoundaryInterface {
    String[] getSupportedFeatures();
}
