// Stand-in for the measurement upload callback.
package F4;

import java.util.Map;

public interface N {
    void a(String appId, int responseCode, Throwable error, byte[] body, Map headers);
}
