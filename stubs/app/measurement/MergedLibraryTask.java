// Stand-in for a merged library task: Firebase's event log runnable and Unity's ad cache entry.
package app.measurement;

public class MergedLibraryTask implements Runnable {
    public final Object owner;
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object store;
    public Object request;
    public Object ad;

    public MergedLibraryTask(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
