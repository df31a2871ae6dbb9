// Stand-in for the Facebook SDK's state check (not served): the SDK is never set up here.
package W1;

public final class M_2 {
    public static boolean b() {
        return false;
    }
}
