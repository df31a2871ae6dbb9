// Stand-in for Google Mobile Ads' background signal task; with no adapters here it ends the callback.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.List;

public class BackgroundSignalTask implements Runnable {
    public final RtbSignalCallback callback;

    public BackgroundSignalTask(RtbSignalSource source, RtbAdapterBinder adapter, Bundle extras, List adapterInfos, RtbSignalCallback callback, SettableFuture result) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.i();
    }
}
