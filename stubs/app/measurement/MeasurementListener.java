// Stand-in for Firebase measurement's event listener interface.
package app.measurement;

import android.os.Bundle;

public interface MeasurementListener {
    void logEvent(String name, Bundle params);
}
