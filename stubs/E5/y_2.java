// Stand-in for the Crashlytics settings-fetch task and what it carries.
package E5;

public class y_2 {
    public Object B;
    public Object D;
    public Object E;
    public Object G;
    public Object H;
    public Object I;
    public Object J;
}
