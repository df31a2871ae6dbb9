// Stand-in for androidx's WindowInsetsCompat as the ViewPager's insets listener uses it: system window insets left, top, right, bottom.
package insetscompat;

public class SystemWindowInsets {
    public final Impl a;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public static final class Impl {
        public boolean consumed;

        public boolean m() {
            return consumed;
        }
    }

    public SystemWindowInsets(int left, int top, int right, int bottom) {
        this.a = new Impl();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int a() {
        return bottom;
    }

    public int b() {
        return left;
    }

    public int c() {
        return right;
    }

    public int d() {
        return top;
    }

    public SystemWindowInsets f(int left, int top, int right, int bottom) {
        return new SystemWindowInsets(left, top, right, bottom);
    }
}
