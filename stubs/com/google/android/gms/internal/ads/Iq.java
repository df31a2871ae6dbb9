// Stand-in for Google Mobile Ads' background signal task; with no adapters here it ends the callback.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.List;

public class Iq implements Runnable {
    public final kp callback;

    public Iq(Jq source, Ka adapter, Bundle extras, List adapterInfos, kp callback, hd result) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.i();
    }
}
