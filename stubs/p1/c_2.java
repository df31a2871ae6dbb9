// Stand-in for Crashlytics' cached settings file; C is the file.
package p1;

public class c_2 {
    public Object C;
}
