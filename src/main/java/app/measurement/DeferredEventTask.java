/*
 * Runnable that applies one consent update to the measurement service when it runs. It stores the
 * requested settings on the service, then hands them to the static processing step with the flags,
 * timestamp and authorization bit. The fallback settings are applied last, and only when the host
 * config enables the flag.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.PhenotypeFlagAccessor;

public final class DeferredEventTask implements Runnable {

  public DeferredEventTask(AppMeasurementImpl service, ConsentSettings request, int flags, long timestamp, boolean isAuthorized,
      ConsentSettings fallback) {
    this.service = service;
    this.request = request;
    this.flags = flags;
    this.timestamp = timestamp;
    this.isAuthorized = isAuthorized;
    this.fallback = fallback;
  }

  @Override
  public final void run() {
    // The requested settings are stored on the service before the static processing step runs.
    service.updateConsent(request);
    AppMeasurementImpl.processConsentUpdate(service, request, flags, timestamp, false, isAuthorized);
    PhenotypeFlagAccessor.c();
    // the fallback settings are only applied while the flag is enabled
    AppMeasurementHost host = (AppMeasurementHost) service.host;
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
