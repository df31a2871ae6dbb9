package com.google.android.gms.internal.ads;

import adclient.AdRequestParams;
import adclient.AdShowRequest;
import adevents.ShowListenerWrapper;

import android.content.Context;

import java.util.Objects;

public final class FullScreenAdControllerImpl implements FullScreenAdController {
  public final long a;
  public final AdManagerBinder b;

  /**
   * The listener is registered at the end of construction, so every field is set before the
   * callback can be reached through it.
   */
  public FullScreenAdControllerImpl(long durationMs, Context context,
      FullScreenAdCallback callback, ClientComponents config, String adUnitId) {
    this.a = durationMs;

    ClientComponents config2 = config.b;
    Objects.requireNonNull(context);

    // Build internal ad request
    AdRequestParams params = new AdRequestParams();
    // Fails fast with NullPointerException before any builder work when no ad unit id is given.
    Objects.requireNonNull(adUnitId);
    AdManagerBuilder builder = new AdManagerBuilder(
        config2, context, adUnitId, params);

    // The cast assumes the builder always exposes an AdManagerWrapper in this field; any other type throws
    // ClassCastException here.
    AdManagerWrapper wrapper = (AdManagerWrapper) builder.C;
    this.b = (AdManagerBinder) wrapper.h();

    AdCallbackBridge listener = new AdCallbackBridge(this, callback);
    this.b.x2(listener);
  }

  @Override
  public final void a(AdShowRequest request) {
    b.z0(request);
  }

  @Override
  public final void b() {
    b.B();
  }

  @Override
  public final void g() {
    // Each call registers a new listener built with a null argument.
    ShowListenerWrapper listener = new ShowListenerWrapper(null);
    b.x1(listener);
  }
}
