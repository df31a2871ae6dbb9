// Stand-in for Google Mobile Ads' RTB signal source: what the signal collector reads from it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import adclient.AdRequestParams;

import java.util.concurrent.ScheduledExecutorService;

public class RtbSignalSource {
    public AdsExecutor a;
    public ScheduledExecutorService b;
    public Context d;
    public Config e;
    public RtbAdapterCache f;
    public AdapterCreator g;
    public String i;

    /** Creates a mediation adapter by class name. */
    public interface AdapterCreator {
        RtbAdapterBinder a(String className) throws RemoteException;
    }

    /** The request the signals are gathered for. */
    public static class Config {
        public AdRequestParams e;
    }
}
