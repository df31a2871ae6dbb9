// Stand-in for the OneSignal holder whose A.instance is the shared preferences.
package onesignal;

public class OneSignalHolder {
    public static final class A {
        public static onesignal.OneSignalPrefs instance;
    }
}
