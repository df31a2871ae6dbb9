// Stand-in for Firebase measurement's host: holds the components its tasks reach for.
package app.measurement;

import android.content.Context;

public class AppMeasurementHost {
    public Context context;
    public String appId;
    public AppLogger logger = new AppLogger();
    public AppPreferences preferences;
    public AppExecutor executor;
    public FlagConfig config = new FlagConfig();
    public Object clock = new Object();
    public MeasurementUtils utils;
    public ScreenHelper screenHelper;
    public HostWorker worker;
    public AppMeasurementImpl measurementImpl;
    public MeasurementServiceClient serviceClient;
    public int componentCount;
    public int initializedCount;

    public MeasurementServiceClient getServiceClient() { return serviceClient; }
    public AppIdentity getIdentity() { return new AppIdentity(); }
    public DataStore getDataStore() { return new DataStore(); }
    public SessionManager getSessionManager() { return new SessionManager(); }
    public boolean isReady() { return false; }
    public boolean isAnalyticsEnabled() { return false; }
    public void onComponentInitialized() { initializedCount++; }

    /**
     * Only a null component throws here, while Firebase also throws for a component that was
     * created but not yet initialized.
     */
    public static void verifyInitialized(Object component) { check(component); }
    public static void verifyComponent(Object component) { check(component); }
    public static void ensureInitialized(Object component) { check(component); }
    public static void checkComponent(Object component) { check(component); }
    public static void checkNotNull(Object component) { check(component); }
    public static void checkInitialized(Object component) { check(component); }
    public static void checkLogger(Object component) { check(component); }
    public static void checkPreferences(Object component) { check(component); }
    public static void checkImpl(Object component) { check(component); }

    private static void check(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static final class AppIdentity {
        public String getAppId() { return null; }
    }

    public static final class DataStore {
        public void onAppLaunchSent() {}
    }

    public static final class SessionManager {
        public void reset() {}
    }
}
