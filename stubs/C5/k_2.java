// Stand-in for the Crashlytics task that writes one log line with its timestamp.
package C5;

import crashlytics.CrashlyticsController;

public final class k_2 implements Runnable {
    public final CrashlyticsController controller;
    public final long timestamp;
    public final String message;

    public k_2(CrashlyticsController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
    }
}
