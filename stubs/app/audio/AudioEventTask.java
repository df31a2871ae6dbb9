// Stand-in for ExoPlayer's AudioRendererEventListener.EventDispatcher runnable (not served): no listener runs here.
package app.audio;

import com.google.android.gms.internal.measurement.i1_2;

public class AudioEventTask implements Runnable {
    public final i1_2 dispatcher;
    public final Exception error;
    public final int kind;

    public AudioEventTask(i1_2 dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
