// Stand-in for Dagger's factory: a provider.
package inject;

public interface Factory extends inject.Provider {
}
