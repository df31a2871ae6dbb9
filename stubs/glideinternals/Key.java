// Stand-in for Glide's cache key: feeds itself to a digest.
package glideinternals;

import java.security.MessageDigest;

public interface Key {
    void a(MessageDigest digest);
}
