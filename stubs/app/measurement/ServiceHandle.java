// Stand-in for Firebase measurement's service binder: reaches the service-side store.
package app.measurement;

public class ServiceHandle {
    public AppService service;
}
