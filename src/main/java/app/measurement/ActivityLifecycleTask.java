package app.measurement;

import app.velvotor.AppSetHelper;
import app.support.ActionDispatcher;

public final class ActivityLifecycleTask implements Runnable {
    // 0 handles an activity resume, any other value an activity pause
    public final int mode;
    public final ActivityTracker owner;
    public final long timestamp;

    public ActivityLifecycleTask(ActivityTracker activityTracker, long j, int i) {
        this.mode = i;
        this.owner = activityTracker;
        this.timestamp = j;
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
                long j = this.timestamp;
                appLogger.verbose.log("Activity resumed, time", Long.valueOf(j));
                // Session data is reset on resume when config is enabled, or otherwise when the
                // app was last recorded as backgrounded.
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
                    // Start and last timestamps both become the resume time, so the new session
                    // begins with zero length.
                    sessionState.startTimestamp = j;
                    sessionState.lastTimestamp = j;
                }
                AppSetHelper appSetHelper = activityTracker.pauseTracker;
                ActivityTracker activityTracker2 = (ActivityTracker) appSetHelper.secondary;
                activityTracker2.checkOnWorkerThread();
                DelayedResumeTask delayedResumeTask = (DelayedResumeTask) appSetHelper.primary;
                if (delayedResumeTask != null) {
                    // A resume within the pause delay cancels the pending pause task, so a quick
                    // switch between activities does not count as leaving the app.
                    activityTracker2.handler.removeCallbacks(delayedResumeTask);
                }
                AppPreferences appPreferences = ((AppMeasurementHost) activityTracker2.host).preferences;
                AppMeasurementHost.checkNotNull(appPreferences);
                // Cleared after the reset check above, which needs the old background value.
                appPreferences.background.set(false);
                ActionDispatcher actionDispatcher = activityTracker.dispatcher;
                ((ActivityTracker) actionDispatcher.target).checkOnWorkerThread();
                ActivityTracker activityTracker3 = (ActivityTracker) actionDispatcher.target;
                // The foreground callback fires only when the host is ready; otherwise the resume
                // just updates state.
                if (((AppMeasurementHost) activityTracker3.host).isReady()) {
                    ((AppMeasurementHost) activityTracker3.host).clock.getClass();
                    actionDispatcher.onAppForeground(System.currentTimeMillis(), false);
                    return;
                }
                return;
            default:
                ActivityTracker activityTracker4 = this.owner;
                activityTracker4.checkOnWorkerThread();
                activityTracker4.verifyInitialized();
                AppMeasurementHost appMeasurementHost2 = (AppMeasurementHost) activityTracker4.host;
                AppLogger appLogger2 = appMeasurementHost2.logger;
                AppMeasurementHost.checkComponent(appLogger2);
                long j2 = this.timestamp;
                appLogger2.verbose.log("Activity paused, time", Long.valueOf(j2));
                AppSetHelper appSetHelper2 = activityTracker4.pauseTracker;
                ActivityTracker activityTracker5 = (ActivityTracker) appSetHelper2.secondary;
                ((AppMeasurementHost) activityTracker5.host).clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // Captures both wall-clock time now and the pause event time for use when the
                // delayed task runs.
                DelayedResumeTask delayedResumeTask2 = new DelayedResumeTask(appSetHelper2, currentTimeMillis, j2);
                appSetHelper2.primary = delayedResumeTask2;
                // The pause takes effect only after 2000 ms, giving a following resume time to
                // cancel it.
                activityTracker5.handler.postDelayed(delayedResumeTask2, 2000L);
                if (appMeasurementHost2.config.isEnabled()) {
                    ((SessionCounter) activityTracker4.sessionState.counter).reset();
                    return;
                }
                return;
        }
    }
}
