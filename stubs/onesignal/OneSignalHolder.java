// Stand-in for the OneSignal holder whose A.c is the shared instance.
package onesignal;

public class OneSignalHolder {
    public static final class A {
        public static onesignal.OneSignalPrefs c;
    }
}
