// Stand-in for a Play services API client key.
package playservices;

public class ClientKey {
}
