// Stand-in for Play services' Api.ClientKey.
package api;

public class ApiClientKey {
}
