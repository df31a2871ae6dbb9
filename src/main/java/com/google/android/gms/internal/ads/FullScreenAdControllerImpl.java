/*
 * Builds an ad manager for one ad unit at construction and forwards this controller's calls to it.
 * The constructor requires a non-null context and ad unit id and takes the manager from an
 * AdManagerWrapper held by the builder. It then registers an AdCallbackBridge that links this
 * controller to the given callback.
 */
package com.google.android.gms.internal.ads;

import adclient.AdRequestParams;
import adclient.AdShowRequest;
import adevents.ShowListenerWrapper;

import android.content.Context;

import java.util.Objects;

public final class FullScreenAdControllerImpl implements FullScreenAdController {
  public final long durationMs;
  public final AdManagerBinder adManager;

  public FullScreenAdControllerImpl(long durationMs, Context context,
      FullScreenAdCallback callback, ClientComponents config, String adUnitId) {
    this.durationMs = durationMs;

    ClientComponents components = config.b;
    // Checked before any builder work, so a null context fails at once with NullPointerException.
    Objects.requireNonNull(context);

    // Build internal ad request
    AdRequestParams params = new AdRequestParams();
    Objects.requireNonNull(adUnitId);
    AdManagerBuilder builder = new AdManagerBuilder(
        components, context, adUnitId, params);

    // The cast assumes the builder always exposes an AdManagerWrapper in this field; any other type throws
    // ClassCastException here.
    AdManagerWrapper wrapper = (AdManagerWrapper) builder.C;
    this.adManager = (AdManagerBinder) wrapper.h();

    AdCallbackBridge listener = new AdCallbackBridge(this, callback);
    // Registered in the constructor, so the bridge is attached before any forwarding method can
    // run.
    this.adManager.x2(listener);
  }

  @Override
  public final void a(AdShowRequest request) {
    adManager.z0(request);
  }

  @Override
  public final void b() {
    adManager.B();
  }

  @Override
  public final void g() {
    ShowListenerWrapper listener = new ShowListenerWrapper(null);
    adManager.x1(listener);
  }
}
