// Stand-in for a stored measurement time value.
package F4;

public class T_2 {
    public long value;

    public void g(long value) {
        this.value = value;
    }
}
