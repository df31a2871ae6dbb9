// Stand-in for androidx core's ContentInfoCompat (core 1.5+, not served): wraps the platform content info.
package contentinfo;

public class ContentInfoCompat {
    public final Object compat;

    public ContentInfoCompat(Object compat) {
        this.compat = compat;
    }
}
