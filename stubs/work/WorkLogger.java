// Stand-in for WorkManager's Logger.
package work;

import android.util.Log;

public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    /**
     * Logs nothing, unlike WorkManager's logger.
     */
    public void debug() {}

    public void warning() {}

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
