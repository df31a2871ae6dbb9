/*
 * Source of a flag's live value, read by Flag when refreshing or resolving.
 */
package app.measurement;

public interface ValueSupplier {
    Object get();
}
