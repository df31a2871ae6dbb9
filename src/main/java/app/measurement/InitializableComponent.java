/*
 * Base for host components that must be initialized once: construction bumps the host's
 * componentCount, and initialize, when canInitialize returns false, notifies the host and sets the
 * flag that checkInitialized requires.
 */
package app.measurement;

public abstract class InitializableComponent extends MeasurementServiceBase {
    public boolean initialized;

    public InitializableComponent(AppMeasurementHost appMeasurementHost) {
        super(appMeasurementHost);
        ((AppMeasurementHost) this.host).componentCount++;
    }

    @Override
    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    // When this returns false, the component is marked initialized by initialize().
    public abstract boolean canInitialize();

    /**
     * If canInitialize returned true, the flag stays false, so a later call may try again while
     * checkInitialized keeps throwing.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!canInitialize()) {
            ((AppMeasurementHost) this.host).onComponentInitialized();
            this.initialized = true;
        }
    }
}
