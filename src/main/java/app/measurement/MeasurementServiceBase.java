/*
 * Base for measurement components bound to an AppMeasurementHost: flush checks that the host's
 * worker is initialized before flushing it.
 */
package app.measurement;

import base.HostComponent;

public abstract class MeasurementServiceBase extends HostComponent {

  public MeasurementServiceBase(AppMeasurementHost appMeasurementHost) {
    super(appMeasurementHost);
  }

  @Override
  public final void flush() {
    HostWorker worker = ((AppMeasurementHost) this.host).worker;
    AppMeasurementHost.checkInitialized(worker);
    worker.flush();
  }
}
