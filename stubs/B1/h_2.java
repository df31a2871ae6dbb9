// Stand-in for Glide's pooled digest holder used to build safe disk-cache keys.
package B1;

import java.security.MessageDigest;

public final class h_2 {
    public MessageDigest B;
}
