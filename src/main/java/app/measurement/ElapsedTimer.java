/*
 * Serves two separate uses: a long value persisted under a preference key, and a stopwatch whose
 * running time is scaled by a rate. In preference mode value holds the preferences and key the
 * name; readPersisted loads the value once into startTime and writePersisted saves it and updates
 * that cache. In clock mode key holds a Clock and value a RateConfig; start records a base time
 * and getElapsed adds scaled running time to accumulated.
 */
package app.measurement;

import timing.Clock;
import timing.RateMath;
import timing.TimerSource;
import rates.RateConfig;
import android.content.SharedPreferences;
import android.os.SystemClock;
import common.Preconditions;

// Serves either as a persisted long preference or as a running clock, depending on the constructor used.
public final class ElapsedTimer implements TimerSource {
    /**
     * In preference mode this turns true once the stored value has been read and cached in
     * startTime.
     */
    public boolean running;
    /**
     * Clock mode: elapsedRealtime when the current run began; preference mode: the cached stored
     * value.
     */
    public long startTime;
    public Object value;
    public final Object key;
    /**
     * Clock mode: time already counted before the current run; preference mode: the default for a
     * missing key.
     */
    public long accumulated;

    /**
     * Preference mode: key must be a non-empty preference name and defaultValue is the default returned when
     * nothing is stored yet.
     */
    public ElapsedTimer(AppPreferences appPreferences, String key, long defaultValue) {
        this.value = appPreferences;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.accumulated = defaultValue;
    }

    @Override
    public RateConfig getSnapshot() {
        return (RateConfig) value;
    }

    public void setAccumulated(long accumulated) {
        this.accumulated = accumulated;
        // Resetting the base keeps getElapsed from counting again time already folded into the new
        // accumulated value.
        if (this.running) {
            ((Clock) this.key).getClass();
            this.startTime = SystemClock.elapsedRealtime();
        }
    }

    public void start() {
        if (!this.running) {
            ((Clock) this.key).getClass();
            this.startTime = SystemClock.elapsedRealtime();
            this.running = true;
        }
    }

    @Override
    public void setSnapshot(RateConfig rateConfig) {
        if (this.running) {
            // Folds time run under the old rate into accumulated before the switch, so earlier
            // time keeps its old scale.
            setAccumulated(getElapsed());
        }
        this.value = rateConfig;
    }

    @Override
    public long getElapsed() {
        long running = 0L;
        long accumulated = this.accumulated;
        if (this.running) {
            ((Clock) this.key).getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTime;
            RateConfig rateConfig = (RateConfig) this.value;
            // A rate of 1.0 goes through RateMath.scale; any other rate multiplies by the ratio.
            // With ratio 2, 500 ms since start and accumulated 100, the result is 1100.
            if (rateConfig.rate == 1.0f) {
                running = RateMath.scale(elapsedRealtime);
            } else {
                running = elapsedRealtime * rateConfig.ratio;
            }
        }
        return accumulated + running;
    }

    public long readPersisted() {
        if (!this.running) {
            this.running = true;
            // Preferences are read only on the first call; later calls return the cached value,
            // which only writePersisted updates.
            this.startTime = ((AppPreferences) this.value).getPreferences().getLong((String) this.key, this.accumulated);
        }
        return this.startTime;
    }

    public void writePersisted(long time) {
        SharedPreferences.Editor edit = ((AppPreferences) this.value).getPreferences().edit();
        edit.putLong((String) this.key, time);
        // apply queues the disk write; startTime takes the value at once so the next readPersisted
        // sees it.
        edit.apply();
        this.startTime = time;
    }

    public ElapsedTimer(Clock clock) {
        this.key = clock;
        this.value = RateConfig.DEFAULT;
    }
}
