// Stand-in for Crashlytics' analytics event logger.
package B5;

import android.os.Bundle;

public interface a_2 {
    void logEvent(String name, Bundle params);
}
