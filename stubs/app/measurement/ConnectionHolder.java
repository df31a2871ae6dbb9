// Stand-in for Firebase measurement's service connection.
package app.measurement;

public class ConnectionHolder {
    public volatile boolean connecting;
    public MeasurementServiceClient client;
}
