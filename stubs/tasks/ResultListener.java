// Stand-in for Play services' OnCanceledListener (not served).
package tasks;

public interface ResultListener {
    void onFinished2();
}
