package app.rtb;

import adclient.AdRequestParams;
import adclient.AdSettings;
import adcore.AdServices;
import adlog.AdLog;

import app.measurement.ElapsedTimer;

import async.PendingResult;

import clock.TimeBase;
import clock.TimeSource;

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
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.TimeoutRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class RtbSignalCollector implements TimeSource, kx, SizeSource {

  public final Object delegate;   // RtbSignalSource, SizeHolder, ElapsedTimer or HelperFactory
  public final Object primary;    // List, WrappedSource, TimingListener or Context
  public Object target;           // adapter class name or store name
  public Object fallback;         // Bundle, TimeSource/SizeSource or MigrationContainer
  public boolean preferDelegate;
  public boolean strict;

  // --- RtbSignalSource constructor ---
  public RtbSignalCollector(RtbSignalSource jqInstance, String adapterClass, List adapterInfos, Bundle extras,
          boolean collect, boolean strict) {
    this.delegate = jqInstance;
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
  public RtbSignalCollector(Context context, String name, HelperFactory factory, MigrationContainer joinInfo,
          ArrayList joinInfos, boolean option, int mode, Executor executor, Executor secondExecutor,
          boolean preferDelegate, boolean strict) {
    this.delegate = factory;
    this.primary = context;
    this.target = name;
    this.fallback = joinInfo;
    this.preferDelegate = preferDelegate;
    this.strict = strict;
  }

  // --- clock methods ---
  @Override
  public PlaybackParameters getRequestInfo() {
    TimeSource q2 = (TimeSource) this.fallback;
    return q2 != null
      ? q2.getRequestInfo()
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
    SizeSource kf2 = (SizeSource) this.fallback;
    if (kf2 != null) {
      kf2.c(adSize);
      adSize = ((SizeSource) this.fallback).g();
    }
    ((SizeHolder) this.delegate).c(adSize);
  }

  @Override
  public void setRequestInfo(PlaybackParameters requestInfo) {
    // Same chaining as c(fe): the fallback takes the value first and the delegate stores what the
    // fallback then returns.
    TimeSource q2 = (TimeSource) this.fallback;
    if (q2 != null) {
      q2.setRequestInfo(requestInfo);
      requestInfo = ((TimeSource) this.fallback).getRequestInfo();
    }
    ((ElapsedTimer) this.delegate).setSnapshot(requestInfo);
  }

  @Override
  public long getElapsedTime() {
    // When preferDelegate is false, fallback must be non-null; getClass() makes a null fail here
    // with a NullPointerException.
    if (this.preferDelegate) {
      return ((ElapsedTimer) this.delegate).getElapsed();
    }
    TimeSource q2 = (TimeSource) this.fallback;
    q2.getClass();
    return q2.getElapsedTime();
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
    SizeSource kf2 = (SizeSource) this.fallback;
    return kf2 != null
      ? kf2.g()
      : ((SizeHolder) this.delegate).E;
  }

  @Override
  public boolean j() {
    // preferDelegate forces false without consulting the fallback.
    if (this.preferDelegate) {
      return false;
    }
    SizeSource kf2 = (SizeSource) this.fallback;
    kf2.getClass();
    return kf2.j();
  }

  // --- kx method ---
  @Override
  public PendingResult b_6() {
    RtbSignalSource jq = (RtbSignalSource) this.delegate;
    String adapterClass = (String) this.target;
    List allAdapterInfos = (List) this.primary;
    Bundle extras = (Bundle) this.fallback;
    // The two flags are reused by this path as collect and strict.
    boolean iterator = this.preferDelegate != false ? true : false;
    boolean errorsArray = this.strict != false ? true : false;
    jq.getClass();
    SettableFuture jSONArray = new SettableFuture();
    RtbAdapterBinder adapterInstance = null;

    block6: {
      // When strict is off, or the AdsFlags.t1 flag is on, the adapter comes straight from jq.g;
      // otherwise it goes through the jq.f cache, and a failed create leaves any earlier cached
      // instance in place to be used.
      if (!errorsArray || ((Boolean) AdSettings.current.flags.a(AdsFlags.t1)).booleanValue()) {
        try {
          adapterInstance = jq.g.a(adapterClass);
        } catch (RemoteException e) {
          AdLog.log("Couldn't create RTB adapter : ", e);
        }
        break block6;
      }

      // Load the adapter through the cache in jq.f
      RtbAdapterCache loader = jq.f;
      loader.getClass();
      try {
        RtbAdapterBinder created = loader.b.a(adapterClass);
        loader.a.put(adapterClass, created);
      } catch (RemoteException e) {
        AdLog.log("Couldn't create RTB adapter : ", e);
      }
      ConcurrentHashMap adapterMap = jq.f.a;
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
          jSONArray.b(errorObj);
        } catch (JSONException e) {
          // ignore
        }
      }
    } else {
      AdServices.instance.clock.getClass();
      long currentTime = SystemClock.elapsedRealtime();
      RtbSignalCallback callback = new RtbSignalCallback(adapterClass, adapterInstance, jSONArray, currentTime);

      if (((Boolean) AdSettings.current.flags
          .a(AdsFlags.o1)).booleanValue()) {
        ScheduledExecutorService executor = jq.b;
        // The timeout task is scheduled only under AdsFlags.o1, with a delay in milliseconds read from
        // AdsFlags.h1, so it can fire even if the adapter never answers.
        TimeoutRunnable timeoutSnapshot = new TimeoutRunnable(callback, 5);
        executor.schedule(timeoutSnapshot, ((Long) AdSettings.current.flags.a(AdsFlags.h1)).longValue(), TimeUnit.MILLISECONDS);
      }

      if (iterator) {
        if (((Boolean) AdSettings.current.flags.a(AdsFlags.v1)).booleanValue()) {
          AdsExecutor handler = jq.a;
          BackgroundSignalTask signalTask = new BackgroundSignalTask(jq, adapterInstance, extras, allAdapterInfos, callback, jSONArray);
          ((BackgroundExecutor) handler).a(signalTask);
        } else {
          Context params = jq.d;
          ContextObjectWrapper nativeAd = new ContextObjectWrapper(params);
          // Only the first entry of the adapter info list is passed to the adapter, so this path
          // needs a non-empty list.
          Bundle adapterReq = (Bundle) allAdapterInfos.get(0);
          AdRequestParams connection = jq.e.e;
          adapterInstance.N1(nativeAd, jq.i, extras, adapterReq, connection, callback);
        }
      } else {
        // With collection turned off, the callback is completed at once and no adapter call is
        // made.
        callback.i();
      }
    }

    // The result is returned before any signal arrives; the adapter, the timeout task or the
    // callback fills it in later.
    return jSONArray;
  }
}
