// Stand-in for Play services' TaskApiCall and its builder.
package playservices;

public class TaskApiCall {
    public int b;
    public boolean c;
    public Object d;
    public Object e;

    public TaskApiCall(int kind) {
    }

    public TaskApiCall(TaskApiCall builder, playservices.Feature[] features, boolean autoResolve, int methodKey) {
        this.d = builder.d;
        this.e = features;
        this.c = autoResolve;
        this.b = methodKey;
    }
}
