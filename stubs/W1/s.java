// Stand-in for the Facebook SDK's FacebookSdk (not served).
package W1;

public final class s {
    public static final s a = new s();
}
