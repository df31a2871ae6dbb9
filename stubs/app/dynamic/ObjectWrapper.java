// Stand-in for Play services' IObjectWrapper (not served): an object passed across the dynamite boundary.
package app.dynamic;

public interface ObjectWrapper {
}
