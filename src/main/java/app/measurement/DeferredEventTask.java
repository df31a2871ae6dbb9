package app.measurement;

import com.google.android.gms.internal.measurement.PhenotypeFlagAccessor;

/**
 * Applies a consent update on the worker and then, only while the fallback flag is enabled,
 * applies the fallback settings to the same request.
 */
public final class DeferredEventTask implements Runnable {

  public DeferredEventTask(AppMeasurementImpl metricsImpl, ConsentSettings cs, int i, long l, boolean flag,
      ConsentSettings cs1) {
    service = metricsImpl;
    request = cs;
    flags = i;
    timestamp = l;
    isAuthorized = flag;
    fallback = cs1;
  }

  @Override
  public final void run() {
    // Consent is updated before processing, so processConsentUpdate runs against the already
    // stored settings.
    AppMeasurementImpl service1 = service;
    service1.updateConsent(request);
    int i = flags;
    long l = timestamp;
    // The fifth argument is always false for this task; isAuthorized is passed through as given.
    AppMeasurementImpl.processConsentUpdate(service, request, i, l, false, isAuthorized);
    PhenotypeFlagAccessor.c();
    // the fallback settings are only applied while the flag is enabled
    AppMeasurementHost host = (AppMeasurementHost) service1.host;
    // The flag is read when the task runs, not when it was created.
    if (host.config.isEnabled(null, MeasurementFlags.fallbackFlag)) {
      AppMeasurementImpl.applyFallback(service, request, fallback);
    }
  }

  public final AppMeasurementImpl service;
  public final ConsentSettings request;
  public final int flags;
  public final long timestamp;
  public final boolean isAuthorized;
  public final ConsentSettings fallback;
}
