// Stand-in for WorkManager's WorkSpec row; state 2 is RUNNING.
package workmodel;

public class WorkSpecEntry {
    public int state;
}
