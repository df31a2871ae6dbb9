// Stand-in for the Play services remote call that VelvoTorClient hands to its task builder; it
// only holds the client.
package androidx.lifecycle;

public class J_2 {
    public final Object client;

    public J_2(Object client) {
        this.client = client;
    }
}
