// Stand-in for a OneSignal config value.
package onesignal;

public class OneSignalConfig {
}
