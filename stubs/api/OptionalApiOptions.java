// Stand-in for Play services' Api.ApiOptions.Optional.
package api;

public interface OptionalApiOptions {
}
