// Stand-in for the Crashlytics task that writes one log line with its timestamp.
package crashlytics;

import crashlytics.CrashlyticsController;

public final class LogLineTask implements Runnable {
    public final CrashlyticsController controller;
    public final long timestamp;
    public final String message;

    public LogLineTask(CrashlyticsController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    /**
     * Writes nothing, unlike Crashlytics, which adds the line to its log file.
     */
    @Override
    public void run() {
    }
}
