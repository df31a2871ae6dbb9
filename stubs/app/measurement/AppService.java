// Stand-in for Firebase measurement's service-side store: keeps consent per package in memory.
package app.measurement;

import java.util.HashMap;

public class AppService {
    public String pendingScreenName;
    public EventRecord pendingScreenEvent;
    public Database database;
    private final TaskQueue taskQueue = new TaskQueue();
    private final LoggerHolder loggerHolder = new LoggerHolder();
    private final HashMap consent = new HashMap();
    private final Object clock = new Object();

    public TaskQueue getTaskQueue() { return taskQueue; }
    public LoggerHolder getLogger() { return loggerHolder; }
    public Object getClock() { return clock; }
    public void assertMainThread() {}
    public void clearTasks() {}
    public void storeMetadata(AppMetadata metadata) {}
    public void deleteMetadata(AppMetadata metadata) {}
    public void recordMetadata(AppMetadata metadata) {}

    public ConsentSettings getConsentSettings(String packageName) {
        ConsentSettings settings = (ConsentSettings) consent.get(packageName);
        return settings == null ? ConsentSettings.DEFAULT : settings;
    }

    public void setConsentSettings(String packageName, ConsentSettings settings) {
        consent.put(packageName, settings);
    }

    public static void checkDatabase(Database database) {
        if (database == null) throw new IllegalStateException("Component not initialized");
    }

    public static final class TaskQueue {
        public void assertRunning() {}
    }

    public static final class LoggerHolder {
        public final AppLogger.Channel logger = new AppLogger.Channel();
    }
}
