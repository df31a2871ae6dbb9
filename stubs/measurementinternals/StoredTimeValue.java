// Stand-in for a stored measurement time value.
package measurementinternals;

public class StoredTimeValue {
    public long value;

    public void set(long value) {
        this.value = value;
    }
}
