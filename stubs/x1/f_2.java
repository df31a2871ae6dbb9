// Stand-in for Glide's cache key: feeds itself to a digest.
package x1;

import java.security.MessageDigest;

public interface f_2 {
    void a(MessageDigest digest);
}
