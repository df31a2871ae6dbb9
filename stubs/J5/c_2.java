// Stand-in for Crashlytics' settings JSON transform.
package J5;

import org.json.JSONException;
import org.json.JSONObject;

public interface c_2 {
    b_2 x(h5.e_2 timeProvider, JSONObject json) throws JSONException;
}
