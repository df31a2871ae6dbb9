// Stand-in for Play services' TaskApiCall and its builder.
package playservices;

public class TaskApiCall {
    public int methodKey;
    public boolean autoResolve;
    public Object remoteCall;
    public Object features;

    public TaskApiCall(int kind) {
    }

    public TaskApiCall(TaskApiCall builder, playservices.Feature[] features, boolean autoResolve, int methodKey) {
        this.remoteCall = builder.remoteCall;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }
}
