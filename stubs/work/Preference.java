// Stand-in for WorkManager's stored preference: a key and a long value.
package work;

public class Preference {
    public final String a;
    public final Long b;

    public Preference(String key, long value) {
        this.a = key;
        this.b = value;
    }
}
