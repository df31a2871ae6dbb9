// Stand-in for Dagger's factory: a javax.inject provider.
package inject;

public interface Factory extends javax.inject.Provider {
}
