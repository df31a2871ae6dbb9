// Stand-in for a Play services API: name, client builder and key.
package playservices;

public class Api {
    public final String name;

    public Api(String name, appset.ClientBuilder builder, ClientKey key) {
        this.name = name;
    }
}
