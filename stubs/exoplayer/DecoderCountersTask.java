// Stand-in for ExoPlayer's task that reports decoder counters on the event handler.
package exoplayer;

public final class DecoderCountersTask implements Runnable {
    public final Object listener;
    public final Object counters;

    public DecoderCountersTask(Object listener, Object counters, int kind) {
        this.listener = listener;
        this.counters = counters;
    }

    @Override
    public void run() {
    }
}
