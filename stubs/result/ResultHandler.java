// Stand-in for javax.inject's Provider as used by Firebase components (not served).
package result;

public interface ResultHandler {
    Object get();
}
