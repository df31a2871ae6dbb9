package app.rtb;

import adclient.AdRequestParams;
import adclient.AdSettings;
import adcore.AdServices;
import adlog.AdLog;

import app.measurement.ElapsedTimer;

import async.PendingResult;

import clock.TimeBase;
import clock.MediaClock;

import dbconfig.HelperFactory;

import timing.PlaybackParameters;
import timing.TimingListener;

import wrapper.ContextObjectWrapper;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.AdsExecutor;
import com.google.android.gms.internal.ads.WrappedSource;
import com.google.android.gms.internal.ads.BackgroundSignalTask;
import com.google.android.gms.internal.ads.RtbSignalSource;
import com.google.android.gms.internal.ads.SizeSource;
import com.google.android.gms.internal.ads.RtbAdapterBinder;
import com.google.android.gms.internal.ads.SizeHolder;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.BackgroundExecutor;
import com.google.android.gms.internal.ads.SizeValue;
import com.google.android.gms.internal.ads.RtbAdapterCache;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.RtbSignalCallback;
import com.google.android.gms.internal.ads.ValueSource;
import com.google.android.gms.internal.ads.TimeoutRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class RtbSignalCollector implements MediaClock, ValueSource, SizeSource {

  public final Object delegate;   // RtbSignalSource, SizeHolder, ElapsedTimer or HelperFactory
  public final Object primary;    // List, WrappedSource, TimingListener or Context
  public Object target;           // adapter class name or store name
  public Object fallback;         // Bundle, MediaClock/SizeSource or MigrationContainer
  public boolean preferDelegate;
  public boolean strict;

  // --- RtbSignalSource constructor ---
  public RtbSignalCollector(RtbSignalSource signalSource, String adapterClass, List adapterInfos, Bundle extras,
          boolean collect, boolean strict) {
    this.delegate = signalSource;
    this.target = adapterClass;
    this.primary = adapterInfos;
    this.fallback = extras;
    this.preferDelegate = collect;
    this.strict = strict;
  }

  // --- WrappedSource constructor ---
  public RtbSignalCollector(WrappedSource source) {
    this.primary = source;
    this.delegate = new SizeHolder();
    ((SizeHolder) this.delegate).E = SizeValue.d;
    this.preferDelegate = true;
  }

  // --- TimingListener + TimeBase constructor ---
  public RtbSignalCollector(TimingListener listener, TimeBase timeBase) {
    this.primary = listener;
    this.delegate = new ElapsedTimer(timeBase);
    this.preferDelegate = true;
  }

  // --- Generic constructor ---
  public RtbSignalCollector(Context context, String name, HelperFactory factory, MigrationContainer migrations,
          ArrayList joinInfos, boolean option, int mode, Executor executor, Executor secondExecutor,
          boolean preferDelegate, boolean strict) {
    this.delegate = factory;
    this.primary = context;
    this.target = name;
    this.fallback = migrations;
    this.preferDelegate = preferDelegate;
    this.strict = strict;
  }

  // --- clock methods ---
  @Override
  public PlaybackParameters getPlaybackParameters() {
    MediaClock fallbackClock = (MediaClock) this.fallback;
    return fallbackClock != null
      ? fallbackClock.getPlaybackParameters()
      : (PlaybackParameters) ((ElapsedTimer) this.delegate).value;
  }

  @Override
  public long b_4() {
    throw null;
  }

  @Override
  public void c(SizeValue adSize) {
    // A set fallback is updated first, and its own size then replaces the argument, so the
    // delegate is left holding whatever the fallback reports.
    SizeSource fallbackSource = (SizeSource) this.fallback;
    if (fallbackSource != null) {
      fallbackSource.c(adSize);
      adSize = ((SizeSource) this.fallback).g();
    }
    ((SizeHolder) this.delegate).c(adSize);
  }

  @Override
  public void setPlaybackParameters(PlaybackParameters playbackParameters) {
    // Same chaining as c(SizeValue): the fallback takes the value first and the delegate stores what the
    // fallback then returns.
    MediaClock fallbackClock = (MediaClock) this.fallback;
    if (fallbackClock != null) {
      fallbackClock.setPlaybackParameters(playbackParameters);
      playbackParameters = ((MediaClock) this.fallback).getPlaybackParameters();
    }
    ((ElapsedTimer) this.delegate).setSnapshot(playbackParameters);
  }

  @Override
  public long getElapsedTime() {
    // When preferDelegate is false, fallback must be non-null; getClass() makes a null fail here
    // with a NullPointerException.
    if (this.preferDelegate) {
      return ((ElapsedTimer) this.delegate).getElapsed();
    }
    MediaClock fallbackClock = (MediaClock) this.fallback;
    fallbackClock.getClass();
    return fallbackClock.getElapsedTime();
  }

  // false when from > to and strict is set, otherwise preferDelegate
  public boolean shouldSkip(int from, int to) {
    // With strict set, a descending range (from > to) always returns false; every other case
    // returns preferDelegate.
    return from > to && this.strict ? false : this.preferDelegate;
  }

  // --- SizeSource methods ---
  @Override
  public SizeValue g() {
    SizeSource fallbackSource = (SizeSource) this.fallback;
    return fallbackSource != null
      ? fallbackSource.g()
      : ((SizeHolder) this.delegate).E;
  }

  @Override
  public boolean j() {
    // preferDelegate forces false without consulting the fallback.
    if (this.preferDelegate) {
      return false;
    }
    SizeSource fallbackSource = (SizeSource) this.fallback;
    fallbackSource.getClass();
    return fallbackSource.j();
  }

  // --- ValueSource method ---
  @Override
  public PendingResult produce() {
    RtbSignalSource signalSource = (RtbSignalSource) this.delegate;
    String adapterClass = (String) this.target;
    List allAdapterInfos = (List) this.primary;
    Bundle extras = (Bundle) this.fallback;
    // The two flags are reused by this path as collect and strict.
    boolean collect = this.preferDelegate;
    boolean strictMode = this.strict;
    signalSource.getClass();
    SettableFuture result = new SettableFuture();
    RtbAdapterBinder adapterInstance = null;

    block6: {
      // When strict is off, or the AdsFlags.t1 flag is on, the adapter comes straight from signalSource.g;
      // otherwise it goes through the signalSource.f cache, and a failed create leaves any earlier cached
      // instance in place to be used.
      if (!strictMode || ((Boolean) AdSettings.current.flags.a(AdsFlags.t1)).booleanValue()) {
        try {
          adapterInstance = signalSource.g.a(adapterClass);
        } catch (RemoteException e) {
          AdLog.log("Couldn't create RTB adapter : ", e);
        }
        break block6;
      }

      // Load the adapter through the cache in signalSource.f
      RtbAdapterCache loader = signalSource.f;
      loader.getClass();
      try {
        RtbAdapterBinder created = loader.b.a(adapterClass);
        loader.a.put(adapterClass, created);
      } catch (RemoteException e) {
        AdLog.log("Couldn't create RTB adapter : ", e);
      }
      ConcurrentHashMap adapterMap = signalSource.f.a;
      if (adapterMap.containsKey(adapterClass)) {
        adapterInstance = (RtbAdapterBinder) adapterMap.get(adapterClass);
      }
    }

    // With no adapter, the failure is reported inside the returned result as a JSON entry named
    // after the adapter class rather than thrown, but only while the AdsFlags.j1 flag is on.
    if (adapterInstance == null) {
      if (!((Boolean) AdSettings.current.flags.a(AdsFlags.j1)).booleanValue()) {
        throw null;
      }
      int secondIterator = RtbSignalCallback.F;
      synchronized (RtbSignalCallback.class) {
        try {
          JSONObject errorObj = new JSONObject();
          errorObj.put("name", adapterClass);
          errorObj.put("signal_error", "Adapter failed to instantiate");
          if (((Boolean) AdSettings.current.flags.a(AdsFlags.p1)).booleanValue()) {
            // The numeric error code is added only when AdsFlags.p1 is on; the name and message fields
            // are always written.
            errorObj.put("signal_error_code", 1);
          }
          result.b(errorObj);
        } catch (JSONException e) {
          // ignore
        }
      }
    } else {
      AdServices.instance.clock.getClass();
      long currentTime = SystemClock.elapsedRealtime();
      RtbSignalCallback callback = new RtbSignalCallback(adapterClass, adapterInstance, result, currentTime);

      if (((Boolean) AdSettings.current.flags
          .a(AdsFlags.o1)).booleanValue()) {
        ScheduledExecutorService executor = signalSource.b;
        // The timeout task is scheduled only under AdsFlags.o1, with a delay in milliseconds read from
        // AdsFlags.h1, so it can fire even if the adapter never answers.
        TimeoutRunnable timeout = new TimeoutRunnable(callback, 5);
        executor.schedule(timeout, ((Long) AdSettings.current.flags.a(AdsFlags.h1)).longValue(), TimeUnit.MILLISECONDS);
      }

      if (collect) {
        if (((Boolean) AdSettings.current.flags.a(AdsFlags.v1)).booleanValue()) {
          AdsExecutor signalExecutor = signalSource.a;
          BackgroundSignalTask signalTask = new BackgroundSignalTask(signalSource, adapterInstance, extras, allAdapterInfos, callback, result);
          ((BackgroundExecutor) signalExecutor).a(signalTask);
        } else {
          Context context = signalSource.d;
          ContextObjectWrapper contextWrapper = new ContextObjectWrapper(context);
          // Only the first entry of the adapter info list is passed to the adapter, so this path
          // needs a non-empty list.
          Bundle adapterReq = (Bundle) allAdapterInfos.get(0);
          AdRequestParams requestParams = signalSource.e.e;
          adapterInstance.N1(contextWrapper, signalSource.i, extras, adapterReq, requestParams, callback);
        }
      } else {
        // With collection turned off, the callback is completed at once and no adapter call is
        // made.
        callback.i();
      }
    }

    // The result is returned before any signal arrives; the adapter, the timeout task or the
    // callback fills it in later.
    return result;
  }
}
