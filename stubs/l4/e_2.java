// Stand-in for a Play services API: name, client builder and key.
package l4;

public class e_2 {
    public final String name;

    public e_2(String name, I4.b_2 builder, d_2 key) {
        this.name = name;
    }
}
