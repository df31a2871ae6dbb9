// Stand-in for Firebase measurement's session timing.
package app.measurement;

public class SessionState {
    public Object tracker;
    public Object counter;
    public long startTimestamp;
    public long lastTimestamp;
}
