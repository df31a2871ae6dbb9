// Stand-in for Firebase measurement's screen record.
package app.measurement;

public class EventRecord {
    public final String name;
    public final String screenClass;
    public final long time;

    public EventRecord(String name, String screenClass, long time) {
        this.name = name;
        this.screenClass = screenClass;
        this.time = time;
    }
}
