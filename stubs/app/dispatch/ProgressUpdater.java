// Stand-in for WorkManager's WorkProgressUpdater: its log tag and database.
package app.dispatch;

import androidx.work.impl.WorkDatabase;

public class ProgressUpdater {
    public static final String TAG = "WorkProgressUpdater";

    public WorkDatabase database;
}
