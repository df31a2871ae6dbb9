// Stand-in for Glide's pooled digest holder used to build safe disk-cache keys.
package glideinternals;

import java.security.MessageDigest;

public final class PoolableDigestContainer {
    public MessageDigest messageDigest;
}
