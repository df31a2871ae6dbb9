// Stand-in for the Facebook SDK's FacebookSdk (not served).
package app.facebook;

public final class FacebookSdk {
    public static final FacebookSdk INSTANCE = new FacebookSdk();
}
