// Stand-in for Play services' Task (not served): an already finished task.
package tasks;

public class Task {
}
