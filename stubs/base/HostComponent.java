// Stand-in for Firebase measurement's component base: a part that reaches its host.
package base;

public class HostComponent {
    public final Object host;

    public HostComponent(Object host) {
        this.host = host;
    }

    public void checkOnWorkerThread() {}
    public void checkInitialized() {}
    public void flush() {}
}
