// Stand-in for Play services tasks' Task: successful, result, exception.
package L4;

public abstract class i_2 {
    public abstract boolean h();

    public abstract Object f();

    public abstract Exception e();
}
