// Stand-in for the Play services remote call that VelvoTorClient hands to its task builder; it
// only holds the client.
package appset;

public class AppSetRemoteCall {
    public final Object client;

    public AppSetRemoteCall(Object client) {
        this.client = client;
    }
}
