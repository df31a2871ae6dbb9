// Stand-in for the AppSet API's client builder.
package I4;

public class b_2 {
    public b_2(int kind) {
    }
}
