// Stand-in for androidx internals (core's ContentInfoCompat platform wrapper and webkit's
// WebMessagePort wrapper) that TaggedDelegate builds: it only holds the platform object.
package app.video.list;

public final class PlatformObjectWrapper {
    public Object wrapped;

    public PlatformObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public PlatformObjectWrapper(int kind) {
    }
}
