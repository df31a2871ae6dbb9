// Stand-in for Firebase measurement's event parameter helper.
package app.measurement;

import android.os.Bundle;

public class ScreenHelper {
    public Bundle prepareBundle(String name, Bundle bundle, Object extra, boolean strict) { return bundle; }
}
