// Stand-in for a library start callback (not served).
package state;

public interface StateListener {
    void onStart();
}
