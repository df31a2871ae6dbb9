// Stand-in for the AppSet API's client builder.
package appset;

public class ClientBuilder {
    public ClientBuilder(int kind) {
    }
}
