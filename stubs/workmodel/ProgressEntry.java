// Stand-in for WorkManager's WorkProgress row.
package workmodel;

import work.WorkData;

public class ProgressEntry {
    public final String workSpecId;
    public final WorkData progress;

    public ProgressEntry(String workSpecId, WorkData progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
