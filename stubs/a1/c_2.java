// Stand-in for WorkManager's stored preference: a key and a long value.
package a1;

public class c_2 {
    public final String a;
    public final Long b;

    public c_2(String key, long value) {
        this.a = key;
        this.b = value;
    }
}
