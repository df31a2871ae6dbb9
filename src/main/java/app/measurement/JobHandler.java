/*
 * Callbacks for work that arrives either as an Intent or as a scheduled job start and stop keyed
 * by job id.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobHandler {
    void handleIntent(Intent intent);

    boolean onStopJob(int jobId);

    void onStartJob(JobParameters jobParameters);
}
