/*
 * Resolves a flag's value: an explicit override wins, the default is used when no measurement
 * runtime exists, the main thread gets the cached value, and other threads read the supplier. Off
 * the main thread, each resolve first refreshes the cached value of every registered flag under
 * the shared class lock, so main-thread reads see the latest refresh.
 */
package app.measurement;

import java.util.List;

public final class Flag {
    public static final Object CLASS_LOCK = new Object();
    public final String name;
    public final Object instanceLock;
    public final Object fallback;
    public final ValueSupplier supplier;
    /**
     * Written only under CLASS_LOCK; null means the flag was never refreshed or its last supplier
     * read failed, and main-thread reads then return defaultValue.
     */
    public volatile Object cachedValue;
    public final Object defaultValue;

    public final Object resolve(Object override) {
        synchronized (instanceLock) {
        }
        if (override != null) {
            return override;
        }
        if (MeasurementRuntime.current == null) {
            return defaultValue;
        }
        synchronized (CLASS_LOCK) {
            if (ThreadChecks.onMainThread()) {
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }
        // A SecurityException from any supplier stops the rest of the refresh loop but not the
        // lookup below.
        try {
            // Refresh the cached value of every registered flag.
            for (Flag flag : (List<Flag>) MeasurementFlags.allFlags) {
                if (ThreadChecks.onMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                // Stays null when the flag has no supplier or its supplier throws
                // IllegalStateException, which clears that flag's cache.
                Object fresh = null;
                try {
                    ValueSupplier flagSupplier = flag.supplier;
                    if (flagSupplier != null) {
                        fresh = flagSupplier.get();
                    }
                } catch (IllegalStateException ignored) {
                }
                synchronized (CLASS_LOCK) {
                    flag.cachedValue = fresh;
                }
            }
        } catch (SecurityException ignored) {
        }
        ValueSupplier supplier = this.supplier;
        if (supplier == null) {
            return defaultValue;
        }
        try {
            return supplier.get();
        } catch (SecurityException ignored) {
            return defaultValue;
        } catch (IllegalStateException ignored) {
            return defaultValue;
        }
    }

    public Flag(String name, Object defaultValue, Object fallback, ValueSupplier valueSupplier) {
        this.instanceLock = new Object();
        this.cachedValue = null;
        this.name = name;
        this.defaultValue = defaultValue;
        this.fallback = fallback;
        this.supplier = valueSupplier;
    }
}
