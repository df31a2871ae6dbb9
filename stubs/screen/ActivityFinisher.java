// Stand-in for a library screen helper that finishes its activity and records that it did.
package screen;

import android.app.Activity;

public class ActivityFinisher {
    public int state;
    public Activity activity;
}
