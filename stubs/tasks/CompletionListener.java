// Stand-in for Play services' OnFailureListener (not served).
package tasks;

public interface CompletionListener {
    void onTaskFailure(Exception e);
}
