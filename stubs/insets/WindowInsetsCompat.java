// Stand-in for androidx core's WindowInsetsCompat in the shape a library listener reads (impl as a field).
package insets;

public class WindowInsetsCompat {
    public final InsetsState impl = new InsetsState();
    public int systemWindowInsetTop;

    public int getSystemWindowInsetTop() {
        return systemWindowInsetTop;
    }
}
