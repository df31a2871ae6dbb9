// Stand-in for the Facebook SDK's state check (not served): the SDK is never set up here.
package app.facebook;

public final class SdkInitCheck {
    public static boolean isInitialized() {
        return false;
    }
}
