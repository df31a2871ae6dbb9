// Stand-in for a dagger Provider of the application Context (not served).
package inject;

public interface ContextProvider {
    Object get();
}
