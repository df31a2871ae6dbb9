// Stand-in for ExoPlayer's task that reports decoder counters on the event handler.
package H3;

public final class s implements Runnable {
    public final Object listener;
    public final Object counters;

    public s(Object listener, Object counters, int kind) {
        this.listener = listener;
        this.counters = counters;
    }

    @Override
    public void run() {
    }
}
