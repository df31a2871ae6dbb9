/*
 * Stores a deferred referrer and checks the install referrer source. handleReferrer, on the worker
 * thread, turns a Bundle into a path-and-query URI string, saves it in preferences and persists
 * the save time. hasStoredReferrer and isReferrerExpired read that time back through the persisted
 * timer and compare its age with a configured maximum. isPlayStoreCompatible checks the installed
 * store app's version code.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import packagecompat.PackageManagerCompat;
import packagewrappers.PackageManagerProvider;

public final class ReferrerController {
    public final AppMeasurementHost app;

    public ReferrerController(AppMeasurementHost app) {
        this.app = app;
    }

    public void handleReferrer(String path, Bundle bundle) {
        String uri;
        AppMeasurementHost appMeasurementHost = app;
        AppExecutor appExecutor = appMeasurementHost.executor;
        AppMeasurementHost.checkComponent(appExecutor);
        appExecutor.checkOnWorkerThread();
        // Nothing is stored once the host reports ready; storing only happens before that.
        if (appMeasurementHost.isReady()) {
            return;
        }
        // An empty bundle gives no URI, so the later empty check returns without saving.
        if (bundle.isEmpty()) {
            uri = null;
        } else {
            if (path.isEmpty()) {
                // An empty path becomes "auto"; path "" with a=1 yields "auto?a=1".
                path = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : bundle.keySet()) {
                // Each bundle key becomes one query parameter carrying its string value.
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            uri = builder.build().toString();
        }
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        AppPreferences appPreferences = appMeasurementHost.preferences;
        AppMeasurementHost.checkNotNull(appPreferences);
        appPreferences.deferredReferrer.set(uri);
        AppMeasurementHost.checkNotNull(appPreferences);
        appMeasurementHost.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // The save time is written under the timer's key; hasStoredReferrer treats any positive
        // value as a stored referrer.
        appPreferences.referrerTimestamp.writePersisted(currentTimeMillis);
    }

    public boolean isPlayStoreCompatible() {
        AppMeasurementHost appMeasurementHost = app;
        try {
            PackageManagerCompat packageManager = PackageManagerProvider.get(appMeasurementHost.context);
            // Without a PackageManager the check logs and returns false; any exception during
            // lookup also gives false.
            if (packageManager != null) {
                // The Play Store counts as compatible only at or above this version code.
                return packageManager.getPackageInfo(android.content.pm.PackageManager.GET_META_DATA, "com.android.vending").versionCode >= 80837300;
            }
            AppLogger appLogger = appMeasurementHost.logger;
            AppMeasurementHost.checkComponent(appLogger);
            appLogger.verbose.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
            return false;
        } catch (Exception e) {
            AppLogger appLogger2 = appMeasurementHost.logger;
            AppMeasurementHost.checkComponent(appLogger2);
            appLogger2.verbose.log("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }

    public boolean hasStoredReferrer() {
        AppPreferences appPreferences = app.preferences;
        AppMeasurementHost.checkNotNull(appPreferences);
        // readPersisted caches the first read, so later calls reuse that value.
        return appPreferences.referrerTimestamp.readPersisted() > 0;
    }

    public boolean isReferrerExpired() {
        // With no stored time the referrer never counts as expired.
        if (!hasStoredReferrer()) {
            return false;
        }
        AppMeasurementHost appMeasurementHost = app;
        appMeasurementHost.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        AppPreferences appPreferences = appMeasurementHost.preferences;
        AppMeasurementHost.checkNotNull(appPreferences);
        // Age in ms: saved at 1000 and now 6000 gives 5000, expired only if above the
        // REFERRER_MAX_AGE value from config.
        long elapsed = currentTimeMillis - appPreferences.referrerTimestamp.readPersisted();
        LongFlag flag = MeasurementFlags.REFERRER_MAX_AGE;
        return elapsed > appMeasurementHost.config.getLong(null, flag);
    }

    public ReferrerController(ReferrerHost host) {
        // Uses the host's similarity field as the measurement host.
        this.app = host.similarity;
    }
}
