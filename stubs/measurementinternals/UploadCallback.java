// Stand-in for the measurement upload callback.
package measurementinternals;

import java.util.Map;

public interface UploadCallback {
    void onUploadComplete(String appId, int responseCode, Throwable error, byte[] body, Map headers);
}
