// Stand-in for the Crashlytics settings request; f is the instance id.
package J5;

public class d_2 {
    public Object f;
}
