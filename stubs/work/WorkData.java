// Stand-in for WorkManager's Data.
package work;

public class WorkData {
}
