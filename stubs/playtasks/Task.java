// Stand-in for Play services tasks' Task: successful, result, exception.
package playtasks;

public abstract class Task {
    public abstract boolean h();

    public abstract Object f();

    public abstract Exception e();
}
