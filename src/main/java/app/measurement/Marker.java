/*
 * Declares no methods, so it serves only to tag implementing types.
 */
package app.measurement;

public interface Marker {
}
