// Stand-in for ExoPlayer's AudioRendererEventListener.EventDispatcher runnable (not served): no listener runs here.
package app.audio;

import com.google.android.gms.internal.measurement.MergedHolder;

public class AudioEventTask implements Runnable {
    public final MergedHolder dispatcher;
    public final Exception error;
    public final int kind;

    public AudioEventTask(MergedHolder dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
