// Stand-in for a library's lookup table of hex digits (not served).
package util;

public final class CharTable {
    public static final char[] chars = "0123456789abcdef".toCharArray();
}
