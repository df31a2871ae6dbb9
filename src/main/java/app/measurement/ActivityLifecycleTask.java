/*
 * Runs activity resume and pause bookkeeping on the measurement worker thread, with mode choosing
 * the path. A resume may reset the session counter and timestamps, cancels any delayed task left
 * by an earlier pause, clears the stored background flag and, when the host is ready, tells the
 * dispatcher the app came to the foreground. A pause posts a new DelayedResumeTask two seconds out
 * and keeps it in the pause tracker so a prompt resume can remove it. Both paths call
 * checkOnWorkerThread and verifyInitialized before touching shared state.
 */
package app.measurement;

import app.velvotor.AppSetHelper;
import app.support.ActionDispatcher;

public final class ActivityLifecycleTask implements Runnable {
    // 0 handles an activity resume, any other value an activity pause
    public final int mode;
    public final ActivityTracker owner;
    /**
     * Time of the activity event from the caller; it is logged, used as the session start and last
     * time on resume, and handed to the delayed task on pause.
     */
    public final long timestamp;

    public ActivityLifecycleTask(ActivityTracker owner, long timestamp, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ActivityTracker activityTracker = this.owner;
                activityTracker.checkOnWorkerThread();
                activityTracker.verifyInitialized();
                AppMeasurementHost appMeasurementHost = (AppMeasurementHost) activityTracker.host;
                AppLogger appLogger = appMeasurementHost.logger;
                AppMeasurementHost.checkComponent(appLogger);
                long resumeTime = this.timestamp;
                appLogger.verbose.log("Activity resumed, time", Long.valueOf(resumeTime));
                // The session resets whenever the config flag is on; otherwise only when the
                // stored background flag shows the app was last left in the background.
                boolean resetSession = appMeasurementHost.config.isEnabled();
                if (!resetSession) {
                    AppPreferences sessionPreferences = appMeasurementHost.preferences;
                    AppMeasurementHost.checkNotNull(sessionPreferences);
                    resetSession = sessionPreferences.background.get();
                }
                if (resetSession) {
                    SessionState sessionState = activityTracker.sessionState;
                    ((ActivityTracker) sessionState.tracker).checkOnWorkerThread();
                    ((SessionCounter) sessionState.counter).reset();
                    // Both timestamps take the resume time, so a new session starts with zero
                    // span.
                    sessionState.startTimestamp = resumeTime;
                    sessionState.lastTimestamp = resumeTime;
                }
                AppSetHelper pauseTracker = activityTracker.pauseTracker;
                ActivityTracker pauseOwner = (ActivityTracker) pauseTracker.secondary;
                pauseOwner.checkOnWorkerThread();
                // primary holds the task posted by the last pause; removing it stops that pause's
                // delayed work from running after the app has come back.
                DelayedResumeTask delayedResumeTask = (DelayedResumeTask) pauseTracker.primary;
                if (delayedResumeTask != null) {
                    pauseOwner.handler.removeCallbacks(delayedResumeTask);
                }
                AppPreferences appPreferences = ((AppMeasurementHost) pauseOwner.host).preferences;
                AppMeasurementHost.checkNotNull(appPreferences);
                // Cleared after the cancel so the next resume does not reset the session unless
                // the flag is set again.
                appPreferences.background.set(false);
                ActionDispatcher actionDispatcher = activityTracker.dispatcher;
                ((ActivityTracker) actionDispatcher.target).checkOnWorkerThread();
                ActivityTracker dispatcherTracker = (ActivityTracker) actionDispatcher.target;
                // The foreground notice goes out only when the host reports ready; otherwise the
                // resume ends here.
                if (((AppMeasurementHost) dispatcherTracker.host).isReady()) {
                    ((AppMeasurementHost) dispatcherTracker.host).clock.getClass();
                    // The dispatcher gets the current wall-clock time, not the event timestamp.
                    actionDispatcher.onAppForeground(System.currentTimeMillis(), false);
                    return;
                }
                return;
            default:
                ActivityTracker tracker = this.owner;
                tracker.checkOnWorkerThread();
                tracker.verifyInitialized();
                AppMeasurementHost host = (AppMeasurementHost) tracker.host;
                AppLogger logger = host.logger;
                AppMeasurementHost.checkComponent(logger);
                long pauseTime = this.timestamp;
                logger.verbose.log("Activity paused, time", Long.valueOf(pauseTime));
                AppSetHelper pauseHelper = tracker.pauseTracker;
                ActivityTracker pausedOwner = (ActivityTracker) pauseHelper.secondary;
                ((AppMeasurementHost) pausedOwner.host).clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The task gets both the current wall-clock time and the event time, and is stored
                // in primary so the next resume can find and cancel it.
                DelayedResumeTask pauseTask = new DelayedResumeTask(pauseHelper, currentTimeMillis, pauseTime);
                pauseHelper.primary = pauseTask;
                // The delay is 2000 ms; a resume handled within that time removes the task before
                // it runs.
                pausedOwner.handler.postDelayed(pauseTask, 2000L);
                // With the config flag on, the session counter is reset on pause as well as on
                // resume.
                if (host.config.isEnabled()) {
                    ((SessionCounter) tracker.sessionState.counter).reset();
                    return;
                }
                return;
        }
    }
}
