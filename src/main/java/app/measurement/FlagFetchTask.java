/*
 * Reads one measurement flag for the current app id and hands the value back through a shared
 * AtomicReference. The kind chosen at construction picks the flag and the typed config getter. A
 * waiting thread synchronizes on the same reference and calls wait, and each branch wakes it with
 * notify once the value is set.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class FlagFetchTask implements Runnable {
    /**
     * 0 reads the long flag, 1 the string flag, 2 the boolean flag and 3 the double flag; any
     * other value, including a negative one, reads the int flag.
     */
    public final int kind;
    public final AppMeasurementImpl owner;
    public final AtomicReference result;

    public FlagFetchTask(AppMeasurementImpl target, AtomicReference result, int kind) {
        this.kind = kind;
        owner = target;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // The reference's monitor must be held to call notify; the finally block wakes one
                // waiter even when the lookup throws, so a caller waiting without a timeout is not
                // left blocked.
                synchronized (result) {
                    try {
                        AtomicReference longFlag = result;
                        AppMeasurementHost target = (AppMeasurementHost) owner.host;
                        // The long getter takes the app id directly, unlike the string branch,
                        // which resolves the flag itself.
                        longFlag.set(target.config.getLong(target.getIdentity().getAppId(), MeasurementFlags.longFlag));
                    } finally {
                        result.notify();
                    }
                }
                return;
            }
            case 1: {
                synchronized (result) {
                    try {
                        AtomicReference stringFlag = result;
                        AppMeasurementHost target = (AppMeasurementHost) owner.host;
                        FlagConfig config = target.config;
                        String appId = target.getIdentity().getAppId();
                        Flag flag = MeasurementFlags.stringFlag;
                        String fetchStringValue;
                        // With no app id there is nothing to look up overrides by, so resolve gets
                        // null and falls through to the runtime, cached or supplier value.
                        if (appId == null) {
                            fetchStringValue = (String) flag.resolve(null);
                        } else {
                            // An override found for this app id and flag name is returned as is by
                            // Flag.resolve.
                            fetchStringValue = (String) flag.resolve(config.overrides.getValue(appId, flag.name));
                        }
                        stringFlag.set(fetchStringValue);
                    } finally {
                        result.notify();
                    }
                }
                return;
            }
            case 2: {
                synchronized (result) {
                    try {
                        AtomicReference booleanFlag = result;
                        AppMeasurementHost target = (AppMeasurementHost) owner.host;
                        booleanFlag.set(target.config.getBoolean(target.getIdentity().getAppId(), MeasurementFlags.booleanFlag));
                    } finally {
                        result.notify();
                    }
                }
                return;
            }
            case 3: {
                synchronized (result) {
                    try {
                        AtomicReference doubleFlag = result;
                        AppMeasurementHost target = (AppMeasurementHost) owner.host;
                        doubleFlag.set(target.config.getDouble(target.getIdentity().getAppId(), MeasurementFlags.doubleFlag));
                    } finally {
                        result.notify();
                    }
                }
                return;
            }
            default: {
                synchronized (result) {
                    try {
                        AtomicReference intFlag = result;
                        AppMeasurementHost target = (AppMeasurementHost) owner.host;
                        intFlag.set(target.config.getInt(target.getIdentity().getAppId(), MeasurementFlags.intFlag));
                    } finally {
                        result.notify();
                    }
                }
                return;
            }
        }
    }
}
