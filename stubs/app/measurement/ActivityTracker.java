// Stand-in for Firebase measurement's activity lifecycle tracker.
package app.measurement;

import android.os.Handler;

import app.support.ActionDispatcher;
import app.velvotor.AppSetHelper;
import base.HostComponent;

public class ActivityTracker extends HostComponent {
    public SessionState sessionState;
    public AppSetHelper pauseTracker;
    public ActionDispatcher dispatcher;
    public Handler handler;

    public ActivityTracker(Object host) {
        super(host);
    }

    public void verifyInitialized() {}
    public void ensureInitialized() {}
    public void checkFlags() {}
}
