/*
 * Owns a single-thread executor whose bounded work queue is sized from a TrackConfig, and a token
 * count that rises while that queue stays full and falls while it does not. availableTokens must
 * be called for the count to move, since elapsed time is measured from its last change. send wraps
 * a report's payload in a HIGHEST-priority TransportEvent and schedules it on the EventTransport,
 * passing the TaskCompletionSource on to ReportScheduleCallback.
 */
package ratelimit;

import android.util.Log;

import app.velvotor.AppSetHelper;
import app.media.TrackConfig;

import events.EventPriority;
import events.TransportEvent;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import reportmodel.ReportPayload;
import reportqueue.QueuedReport;
import scheduling.ReportScheduleCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import transport.EventTransport;

public final class RateLimitedSender {
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public final double refillRate;
    public final double maxBurst;
    public final long refillIntervalMillis;
    public final EventTransport transport;
    public final AppSetHelper callback;
    public int tokens;
    public long lastRefillMillis;
    public final int capacity;

    public RateLimitedSender(EventTransport transport, TrackConfig trackConfig, AppSetHelper callback) {
        double refillRate = trackConfig.volume;
        this.refillRate = refillRate;
        double maxBurst = trackConfig.pitch;
        this.maxBurst = maxBurst;
        // channelCount is taken as seconds; for example, 60 gives an interval of 60000 ms.
        long refillIntervalMillis = trackConfig.channelCount * 1000L;
        this.refillIntervalMillis = refillIntervalMillis;

        this.transport = transport;
        this.callback = callback;

        // volume is truncated for the queue bound, so 2.9 gives 2. ArrayBlockingQueue throws
        // IllegalArgumentException for a bound below 1, so volume must be at least 1.
        this.capacity = (int) refillRate;

        ArrayBlockingQueue queue = new ArrayBlockingQueue(this.capacity);
        this.queue = queue;
        // The queue built above is the executor's work queue, so its size is the executor's
        // backlog that availableTokens checks against capacity.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        this.executor = executor;
        this.tokens = 0;
        this.lastRefillMillis = 0L;
    }

    public final int availableTokens() {
        int delta;
        int newTokens;
        if (lastRefillMillis == 0)
            lastRefillMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - lastRefillMillis;
        // Example: with a 60000 ms interval and 150000 ms elapsed, delta is 2. A full queue with
        // tokens 99 gives min(100, 101) = 100; otherwise, 99 becomes 97, and the count never drops
        // below 0.
        delta = (int) (elapsed / refillIntervalMillis);
        // The count grows while the queue is full and shrinks otherwise, one step per elapsed interval.
        newTokens = queue.size() == capacity
                ? Math.min(100, tokens + delta)
                : Math.max(0, tokens - delta);
        // The timestamp moves only on a change, so time short of a whole interval (30000 ms in the
        // example) carries into the next call. A count held at 0 or 100 keeps the old timestamp as
        // well.
        if (tokens != newTokens) {
            tokens = newTokens;
            lastRefillMillis = System.currentTimeMillis();
        }
        return newTokens;
    }

    public final void send(QueuedReport eventData, TaskCompletionSource deferred) {
        String debugMsg = eventData.identifier;
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
        ReportPayload bytes = eventData.payload;

        EventPriority priority = EventPriority.HIGHEST;

        TransportEvent event;
        event = new TransportEvent(bytes, priority);

        // ReportScheduleCallback gets this sender, the deferred result and the queued report with
        // code 4, and transport.schedule hands it the outcome of the event.
        ReportScheduleCallback senderTask = new ReportScheduleCallback(this, deferred, eventData, 4);
        transport.schedule(event, senderTask);
    }
}
