// Stand-in for Glide's util: the hex alphabet and the shared buffer for a SHA-256 hex string.
package T1;

public final class n_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();
    public static final char[] b = new char[64];
}
