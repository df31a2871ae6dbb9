// Stand-in for Firebase measurement's engagement timer.
package app.measurement;

public class SessionCounter {
    public void reset() {}
}
