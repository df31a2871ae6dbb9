// Stand-in for Play services' TaskApiCall and its builder.
package R4;

public class e_2 {
    public int b;
    public boolean c;
    public Object d;
    public Object e;

    public e_2(int kind) {
    }

    public e_2(e_2 builder, k4.d_2[] features, boolean autoResolve, int methodKey) {
        this.d = builder.d;
        this.e = features;
        this.c = autoResolve;
        this.b = methodKey;
    }
}
