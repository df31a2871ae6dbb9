// Stand-in for Glide's util: the hex alphabet and the shared buffer for a SHA-256 hex string.
package glideinternals;

public final class Util {
    public static final char[] hexAlphabet = "0123456789abcdef".toCharArray();
    public static final char[] sha256Chars = new char[64];
}
