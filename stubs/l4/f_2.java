// Stand-in for Play services' ApiException carrying a status.
package l4;

public class f_2 extends Exception {
    public final Object status;

    public f_2(Object status) {
        super(String.valueOf(status));
        this.status = status;
    }
}
