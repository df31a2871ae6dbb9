// Stand-in for a task success listener (Play services' OnSuccessListener, not served).
package loader;

public interface Listener {
    void onDataReady(Object result);
}
