// Stand-in for the Facebook SDK's AppEventsLogger (not served): events are dropped.
package X1;

import android.content.Context;
import android.os.Bundle;

public class k_2 {
    public k_2(Context context, String applicationId) {
    }

    public void f(String eventName, Bundle parameters) {
    }
}
