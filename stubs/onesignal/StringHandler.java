// Stand-in for a OneSignal string handler.
package onesignal;

public interface StringHandler {
    boolean handle(String value);
}
